// Stands for Media3's SampleQueue as a track output.
package source;

import extract.TrackSink;

public class SampleBuffer implements TrackSink {
}
