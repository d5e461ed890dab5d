// Stands for Media3's RtspMediaPeriod: its track loaders, load infos and callbacks.
package rtsp;

import rtspevents.SessionCallback;

import java.util.ArrayList;
import java.util.List;

public class RtspPeriod {
    public Object channelFactory;
    public final List trackLoaders = new ArrayList<>();
    public final ArrayList loadInfos = new ArrayList<>();
    public SessionCallback callback;
    public final TimelineHolder timelineHolder = new TimelineHolder();
}
