// Stands for a Kotlin-style chunked source: the chunk it is at, whether it ran out, a read of one request.
package app.dispatch;

public abstract class ChunkSource {
    public Chunk current;

    public abstract boolean isExhausted();

    public abstract Object read(ChunkContext context, ChunkRequest request);

    // Moves current on to the next chunk.
    public abstract void skip();
}
