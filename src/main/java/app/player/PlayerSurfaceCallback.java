/*
 * Connects a SurfaceView holder's lifecycle to MpvPlayer: creation and every size change attach
 * the holder's surface with its size, and destruction detaches it.
 */
package app.player;

import android.view.Surface;
import android.view.SurfaceHolder;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final MpvPlayer player;

    public PlayerSurfaceCallback(MpvPlayer player) {
        this.player = player;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The static size hook is called before the surface is re-attached with the new width and
        // height.
        MpvPlayer.onSurfaceSizeChanged(width, height);
        Surface surface = holder.getSurface();
        player.attachSurface(surface, width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        int width = holder.getSurfaceFrame().width();
        int height = holder.getSurfaceFrame().height();
        this.player.attachSurface(surface, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.player.detachSurface();
    }
}
