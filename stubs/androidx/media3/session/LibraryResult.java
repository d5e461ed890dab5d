// Stands for media3 session's LibraryResult: the result code.
package androidx.media3.session;

public class LibraryResult {
    public final int resultCode;

    public LibraryResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
