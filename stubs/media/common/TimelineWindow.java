// Stands for Media3's Timeline.Window.
package media.common;

public class TimelineWindow {
    public MediaEntry item;
}
