// Stands for Guava's ImmutableList under a second name; the list logic is collect.FrozenList's.
package collect;

public abstract class ItemList extends FrozenList {
    public static final ItemIterator EMPTY_ITERATOR = new ItemIterator();
}
