// Stands for media3 session's MediaLibraryServiceLegacyStub.
package androidx.media3.session;

public class MediaLibraryServiceLegacyStub {
    public final MediaLibrarySessionImpl sessionImpl;
    public final MediaLibrarySessionImpl librarySessionImpl;
    public final C.f_2 connectedControllersManager = new C.f_2();

    public MediaLibraryServiceLegacyStub(MediaLibrarySessionImpl impl) {
        this.sessionImpl = impl;
        this.librarySessionImpl = impl;
    }
}
