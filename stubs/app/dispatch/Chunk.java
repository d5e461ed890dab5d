// Stands for one chunk of a Kotlin-style chunked source.
package app.dispatch;

public class Chunk {
}
