// Stands for media3 session's MediaLibraryServiceLegacyStub.
package S1;

public class MediaLibraryServiceLegacyStub {
    public final MediaLibrarySessionImpl u;
    public final MediaLibrarySessionImpl w;
    public final C.f_2 v = new C.f_2();

    public MediaLibraryServiceLegacyStub(MediaLibrarySessionImpl impl) {
        this.u = impl;
        this.w = impl;
    }
}
