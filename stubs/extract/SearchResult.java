// Stands for Media3's BinarySearchSeeker.TimestampSearchResult: type 0 found, -1 overestimated, -2 underestimated, -3 none.
package extract;

public class SearchResult {
    public static final SearchResult NO_TIMESTAMP =
            new SearchResult(-9223372036854775807L, -9223372036854775807L, -3);

    public final long timestamp;
    public final long position;
    public final int type;

    /**
     * Public here, while Media3 builds these only through static factory methods.
     */
    public SearchResult(long timestamp, long position, int type) {
        this.timestamp = timestamp;
        this.position = position;
        this.type = type;
    }
}
