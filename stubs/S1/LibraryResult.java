// Stands for media3 session's LibraryResult: the result code.
package S1;

public class LibraryResult {
    public final int resultCode;

    public LibraryResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
