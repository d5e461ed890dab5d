// Stands for the stream extractor library's info item read from an HTML element.
package item;

import html.HtmlElement;

public final class ElementItem {
    public final HtmlElement element;

    public ElementItem(HtmlElement element) {
        this.element = element;
    }
}
