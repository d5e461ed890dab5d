// Stands for the flags of a Kotlin-style chunk skip.
package app.dispatch;

public class ChunkFlag {
    public final int value;

    public ChunkFlag(int value) {
        this.value = value;
    }
}
