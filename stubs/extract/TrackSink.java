// Stands for Media3's TrackOutput.
package extract;

public interface TrackSink {
}
