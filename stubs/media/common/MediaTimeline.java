// Stands for Media3's Timeline.
package media.common;

public abstract class MediaTimeline {
    public abstract int windowCount();
}
