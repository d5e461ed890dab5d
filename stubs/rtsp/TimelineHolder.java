// Stands for Media3's RtspMediaSource listener that holds the source's timeline.
package rtsp;

public class TimelineHolder {
    public Object timeline;
}
