/*
 * Checks both mapped list wrappers, the random-access one over an ArrayList and the sequential one
 * over a LinkedList. Each must hand out list iterators that apply the mapping in both directions
 * and refuse set and add.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

import org.junit.Test;

public class MappedListIteratorTest {
    @Test
    public void iteratesMappedBothWaysAndRefusesChanges() {
        Function<Integer, Integer> times10 = x -> 10 * x;
        List<List> lists = List.of(
                new MappedRandomAccessList(new ArrayList<>(List.of(1, 2)), times10),
                new MappedSequentialList(new LinkedList<>(List.of(1, 2)), times10));
        for (List list : lists) {
            ListIterator iterator = list.listIterator();
            assertEquals(10, iterator.next());
            assertEquals(20, iterator.next());
            // By ListIterator rules, previous right after next returns that same element again,
            // here the mapped 2.
            assertEquals(20, iterator.previous());
            assertThrows(UnsupportedOperationException.class, () -> iterator.set(1));
            assertThrows(UnsupportedOperationException.class, () -> iterator.add(1));
        }
    }
}
