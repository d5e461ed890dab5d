// Stands for Guava's UnmodifiableListIterator (only its empty instance is read).
package collect;

public final class ItemIterator {
}
