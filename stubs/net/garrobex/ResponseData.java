// Stands for an extractor library's link handler: the original URL, the URL built from the id, and the id.
package net.garrobex;

public class ResponseData {
    public final String first;
    public final String second;
    public final String third;

    public ResponseData(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
