/*
 * Connects a TextureView to MpvPlayer: each available texture is wrapped in a new Surface, stored
 * on the player and attached. Destruction detaches it, and size changes reach only the static size
 * hook, without re-attaching.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class PlayerTextureListener implements TextureView.SurfaceTextureListener {
    public final MpvPlayer player;

    public PlayerTextureListener(MpvPlayer player) {
        super();
        this.player = player;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // 1. 释放原有Surface，避免内存泄漏
        Surface surface = player.surface;
        if (surface != null) {
            surface.release();
            // The field is cleared before replacement so no released Surface stays on the player.
            player.surface = null;
        }
        // 2. 创建新Surface
        player.surface = new Surface(surfaceTexture);
        // 3. 传递新Surface及尺寸给播放器
        player.attachSurface(player.surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.player.detachSurface();
        // Nothing reuses the SurfaceTexture, so returning true lets TextureView release it.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Unlike the SurfaceView callback, this does not re-attach the surface.
        MpvPlayer.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
