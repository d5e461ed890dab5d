// Stands for Media3's RtspDescribeResponse: the reply headers and its session description.
package session;

public class ResponsePair {
    public final Object first;
    public final Object second;

    public ResponsePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
