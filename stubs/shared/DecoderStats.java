// Stands for Media3's DecoderCounters.
package shared;

public class DecoderStats {
}
