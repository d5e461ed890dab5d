/*
 * Holds one int kind, fixed when the entry is built.
 */
package registry;

public final class TypeEntry {
    public final int kind;

    public TypeEntry(int kind) {
        this.kind = kind;
    }
}
