// Stands for Media3's MediaCodecVideoRenderer: the renderer keeps its video event dispatcher
// (an app.media.TypedHolder of kind 18).
package video;

public class VideoRendererBase {
    public app.media.TypedHolder events;
}
