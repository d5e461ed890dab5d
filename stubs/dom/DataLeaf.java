// Stands for jsoup's DataNode.
package dom;

/**
 * Keeps only its data text, without the parent, siblings and attributes of jsoup's nodes.
 */
public class DataLeaf extends DomNode {
    private final String text;

    public DataLeaf(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
