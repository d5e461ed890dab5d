// Stands for media3 session's MediaLibrarySession: a plain session that keeps the last
// children change it is told.
package androidx.media3.session;

public class MediaLibrarySession {
    public String changedParent;
    public int changedCount = -1;

    public void notifyChildrenChanged(ControllerInfo browser, String parentId, int itemCount, LibraryParams params) {
        changedParent = parentId;
        changedCount = itemCount;
    }
}
