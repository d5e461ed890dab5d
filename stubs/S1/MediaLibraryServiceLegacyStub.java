// Stands for media3 session's MediaLibraryServiceLegacyStub.
package S1;

public class MediaLibraryServiceLegacyStub {
    public final MediaLibrarySessionImpl sessionImpl;
    public final MediaLibrarySessionImpl librarySessionImpl;
    public final C.f_2 connectedControllersManager = new C.f_2();

    public MediaLibraryServiceLegacyStub(MediaLibrarySessionImpl impl) {
        this.sessionImpl = impl;
        this.librarySessionImpl = impl;
    }
}
