// Stands for jsoup's Node; an element is a plain node.
package dom;

public class DomNode {
}
