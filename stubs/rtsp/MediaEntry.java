// Stands for Media3's SDP MediaDescription.
package rtsp;

public class MediaEntry {
    public final RtpMap rtpMap = new RtpMap();
}
