// Stands for Guava's ImmutableRangeSet.Builder: the spans added so far, merged when the set is built.
package collect;

import java.util.ArrayList;

public final class SpanSetBuilder {
    public final ArrayList spans = new ArrayList();
}
