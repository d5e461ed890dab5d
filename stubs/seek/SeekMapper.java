// Stands for Media3's FLAC seek-position adjuster (the player engine's extractor).
package seek;

public interface SeekMapper {
    long adjustSeekPosition(long timeUs);
}
