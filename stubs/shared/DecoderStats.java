// Stands for Media3's DecoderCounters under the name that TypedHolder uses: the same class as player.RendererCounters.
package shared;

public class DecoderStats extends player.RendererCounters {
}
