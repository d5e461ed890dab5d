// Stands for Guava's array growth rule: half again plus one, or the capacity needed if that is more.
package collect;

public final class CapacityHelper {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // No overflow guard; Guava caps a negative result at Integer.MAX_VALUE.
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
