// Stands for jsoup's Element: a tag with attributes and child elements.
package html;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HtmlElement {
    public final String tag;
    public final HashMap<String, String> attributes = new HashMap<>();
    public final ArrayList<HtmlElement> children = new ArrayList<>();

    public HtmlElement(String tag) {
        this.tag = tag;
    }

    public String attr(String key) {
        return attributes.getOrDefault(key, "");
    }

    // This element and its descendants with that tag, in document order.
    public List getElementsByTag(String name) {
        ArrayList<HtmlElement> found = new ArrayList<>();
        collect(name, found);
        return found;
    }

    private void collect(String name, List<HtmlElement> found) {
        if (tag.equalsIgnoreCase(name)) {
            found.add(this);
        }
        for (HtmlElement child : children) {
            child.collect(name, found);
        }
    }
}
