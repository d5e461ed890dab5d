// Stands for jsoup's NodeVisitor, as the text collector uses it.
package traversal;

import dom.DomNode;

public interface Visitor {
    void appendText(DomNode node, int depth);
}
