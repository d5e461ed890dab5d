// Stands for jsoup's TextNode.
package dom;

/**
 * Keeps only its text, without the parent, siblings and attributes of jsoup's nodes.
 */
public class TextLeaf extends DomNode {
    private final String text;

    public TextLeaf(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
