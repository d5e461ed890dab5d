// Stands for Media3's MediaDescription.RtpMapAttribute: the media's encoding name.
package rtsp;

public class RtpMap {
    public String encoding;
}
