// Stands for Guava's ImmutableRangeSet: disconnected spans in order.
package collect;

public final class SpanSet {
    public static final SpanSet EMPTY = new SpanSet(FrozenList.wrap(0, new Object[0]));
    public static final SpanSet ALL = new SpanSet(FrozenList.wrap(1, new Object[] {Span.ALL}));

    public final FrozenArrayList spans;

    public SpanSet(FrozenArrayList spans) {
        this.spans = spans;
    }

    @Override
    public String toString() {
        return spans.toString();
    }
}
