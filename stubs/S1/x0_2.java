// Stands for media3 session's MediaLibraryServiceLegacyStub (shrinker-renamed).
package S1;

public class x0_2 {
    public final D0_2 u;
    public final D0_2 w;
    public final C.f_2 v = new C.f_2();

    public x0_2(D0_2 impl) {
        this.u = impl;
        this.w = impl;
    }
}
