/*
 * Carries one browse answer for a media library session; running it tells the asking controller
 * that the parent's children changed, passing only the size of items as the child count.
 */
package P3;

import com.google.common.collect.ImmutableList;

import androidx.media3.session.ControllerInfo;
import androidx.media3.session.LibraryParams;
import androidx.media3.session.MediaLibrarySession;

/** Tells the library session that a parent's children are ready for the browser that asked. */
public final class PlaybackTask implements Runnable {
    public final MediaLibrarySession session;
    public final ControllerInfo browser;
    public final String parentId;
    public final ImmutableList items;
    public final LibraryParams params;

    public PlaybackTask(MediaLibrarySession session, ControllerInfo browser, String parentId, ImmutableList items, LibraryParams params, int kind) {
        this.session = session;
        this.browser = browser;
        this.parentId = parentId;
        this.items = items;
        this.params = params;
    }

    @Override
    public void run() {
        // This overload of notifyChildrenChanged reaches only this browser and not every connected
        // controller; an empty list reports a count of zero.
        session.notifyChildrenChanged(browser, parentId, items.size(), params);
    }
}
