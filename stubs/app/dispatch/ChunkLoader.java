// Stands for a Kotlin-style chunk loader: reads from a source on behalf of a caller.
package app.dispatch;

public interface ChunkLoader {
    Object loadChunk(ChunkSource source, ChunkContext context, int count);
}
