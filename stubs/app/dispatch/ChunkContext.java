// Stands for the context a Kotlin-style chunk read runs in.
package app.dispatch;

public class ChunkContext {
}
