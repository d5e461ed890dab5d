// Stands for Media3's Timeline.Window under a second name; the logic is media.common.TimelineWindow's.
package media;

public class TimelineWindow extends media.common.TimelineWindow {
}
