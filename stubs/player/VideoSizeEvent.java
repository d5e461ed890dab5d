// Stands for Media3's listener event for onVideoSizeChanged.
package player;

import media.VideoDimensions;

public final class VideoSizeEvent {
    public final VideoDimensions size;

    public VideoSizeEvent(VideoDimensions size) {
        this.size = size;
    }
}
