// Stands for Kotlin's collections.builders.ListBuilder.
package collections;

public final class ArrayBuilder {
    public static final ArrayBuilder EMPTY = new ArrayBuilder(0);

    static {
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean readOnly;

    public ArrayBuilder(int capacity) {
        array = new Object[capacity];
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
