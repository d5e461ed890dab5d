// Stands for media3 session's LibraryResult (shrinker-renamed): the result code.
package S1;

public class v_2 {
    public final int a;

    public v_2(int resultCode) {
        this.a = resultCode;
    }
}
