// Stands for Media3's RtspMediaSource timeline state: a plain stand-in that counts its refreshes.
package rtsp;

public class RtspTimeline {
    public String fallbackRange;
    public long durationUs;
    public boolean seekable;
    public boolean live;
    public boolean placeholder = true;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
