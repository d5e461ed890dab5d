// Stands for Media3's RtspMediaPeriod.RtpLoadInfo: a track's loadable.
package rtsp;

public class RtpLoadInfo {
    public final RtpLoadable loadable = new RtpLoadable();
}
