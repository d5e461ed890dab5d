// Stands for Media3's ExoPlayerImpl.ComponentListener: the player's own listener for its renderers.
package player;

import video.VideoListener;

public class PlayerComponentListener implements VideoListener {
    public final ExoPlayerImpl player;

    public PlayerComponentListener(ExoPlayerImpl player) {
        this.player = player;
    }
}
