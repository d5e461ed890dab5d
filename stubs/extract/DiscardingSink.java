// Stands for Media3's DiscardingTrackOutput.
package extract;

public class DiscardingSink implements TrackSink {
}
