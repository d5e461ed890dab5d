// Stands for media3 session's ControllerInfo (shrinker-renamed): interface version and callback.
package S1;

public class L0_2 {
    public final int c;
    public final Object d;

    public L0_2(int interfaceVersion, Object callback) {
        this.c = interfaceVersion;
        this.d = callback;
    }
}
