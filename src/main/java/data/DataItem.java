/*
 * A plain holder for one public, mutable key string, with no behaviour.
 */
package data;

public class DataItem {
    public String key;
}
