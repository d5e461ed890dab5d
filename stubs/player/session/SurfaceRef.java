// Stands for the surface holder that Media3's session hands to the player (host).
package player.session;

import android.view.Surface;

public class SurfaceRef {
    public final Surface surface;

    public SurfaceRef(Surface surface) {
        this.surface = surface;
    }
}
