// Stands for a Kotlin-style chunk consumer.
package app.dispatch;

public interface ChunkConsumer {
    void consume(Chunk chunk, ChunkContext context);
}
