/*
 * Checks that the single-result collector returns a stream's one element, and throws
 * IllegalArgumentException on two or more and NoSuchElementException on none.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.junit.Test;

public class ResultCollectorsTest {
    @Test
    public void collectsTheOnlyElement() {
        assertEquals("a", Stream.of("a").collect(ResultCollectors.collector));
        assertThrows(IllegalArgumentException.class, () -> Stream.of("a", "b").collect(ResultCollectors.collector));
        assertThrows(NoSuchElementException.class, () -> Stream.empty().collect(ResultCollectors.collector));
        // In a parallel run the elements may land in separate partial results, so the rejection
        // must also happen when partials are combined.
        assertThrows(IllegalArgumentException.class,
                () -> Stream.of(1, 2, 3, 4).parallel().collect(ResultCollectors.collector));
    }
}
