// Stands for Guava's ImmutableCollection.Builder growth rule; the logic is CapacityHelper's.
package collect;

public final class ListBuilder {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return CapacityHelper.expandedCapacity(oldCapacity, minCapacity);
    }
}
