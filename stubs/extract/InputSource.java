// Stands for Media3's ExtractorInput, as the seeker reads it (peekFully takes offset, length, then target).
package extract;

public interface InputSource {
    long getPosition();

    long getLength();

    void peekFully(int offset, int length, byte[] target);
}
