// Stands for the Kotlin-style chunk helpers.
package app.dispatch;

public final class Chunks {
    // Skips up to count chunks, stopping early when the source runs out.
    public static void skipRemaining(ChunkSource source, ChunkContext context, int count, ChunkFlag flag) {
        for (int i = 0; i < count && !source.isExhausted(); i++) source.skip();
    }
}
