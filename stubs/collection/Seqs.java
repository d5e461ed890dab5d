// Stands for Guava's ImmutableList statics.
package collection;

public final class Seqs {
    public static SeqBuilder builder() {
        return new SeqBuilder();
    }
}
