// Stands for jsoup's CDataNode, which is a TextNode as in jsoup.
package dom;

public class RawLeaf extends TextLeaf {
    public RawLeaf(String text) {
        super(text);
    }
}
