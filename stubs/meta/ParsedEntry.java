// Stands for a parsed metadata entry (library unknown): the stand-in keeps the entry it was made from.
package meta;

public class ParsedEntry {
    public final MetaEntry entry;

    public ParsedEntry(MetaEntry entry) throws EntryFormatException {
        this.entry = entry;
    }
}
