// Stands for Kotlin's enums.EnumEntriesList.
package enums;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList<Enum> {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    public Enum get(int index) { return entries[index]; }
    public int size() { return entries.length; }
}
