// Stands for Media3's FlacStreamMetadata (the player engine's extractor): sample rate and total samples, kept as given.
package seek;

public class BlockTable {
    public final long unitsPerSecond;
    public final long blockCount;

    public BlockTable(long unitsPerSecond, long blockCount) {
        this.unitsPerSecond = unitsPerSecond;
        this.blockCount = blockCount;
    }
}
