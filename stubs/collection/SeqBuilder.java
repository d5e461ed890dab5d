// Stands for Guava's ImmutableList.Builder.
package collection;

import java.util.ArrayList;

public class SeqBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    /**
     * Accepts null, unlike Guava's builder.
     */
    public SeqBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public Seq build() {
        return new Seq(items);
    }
}
