// Stands for Media3's BinarySearchSeeker.TimestampSeeker.
package extract;

public interface TimestampSearch {
    SearchResult searchForTimestamp(InputSource input, long targetTimestamp);

    void onSeekFinished();
}
