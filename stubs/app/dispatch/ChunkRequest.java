// Stands for one read request to a Kotlin-style chunked source.
package app.dispatch;

public class ChunkRequest {
}
