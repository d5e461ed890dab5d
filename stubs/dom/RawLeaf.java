// Stands for jsoup's CDataNode.
package dom;

public class RawLeaf extends DomNode {
    private final String text;

    public RawLeaf(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
