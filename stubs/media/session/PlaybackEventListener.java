// Stands for Media3's AnalyticsListener.
package media.session;

public interface PlaybackEventListener {}
