// Stands for Media3's RtspLoaderWrapper: a plain stand-in holding a track's load info and loader.
package rtsp;

public class TrackLoader {
    public final RtspPeriod period;
    public final TrackInfo track;
    public final int index;
    public final Object channelFactory;
    public final RtpLoadInfo loadInfo = new RtpLoadInfo();
    public final Loader loader = new Loader();

    public TrackLoader(RtspPeriod period, TrackInfo track, int index, Object channelFactory) {
        this.period = period;
        this.track = track;
        this.index = index;
        this.channelFactory = channelFactory;
    }
}
