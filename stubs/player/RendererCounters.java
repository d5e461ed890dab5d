// Stands for Media3's DecoderCounters.
package player;

public class RendererCounters {
    public int renderedOutputBufferCount;
}
