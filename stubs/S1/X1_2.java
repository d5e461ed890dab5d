// Stands for media3 session's SessionResult (shrinker-renamed): the result code.
package S1;

public class X1_2 {
    public final int a;

    public X1_2(int resultCode) {
        this.a = resultCode;
    }
}
