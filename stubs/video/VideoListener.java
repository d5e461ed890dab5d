// Stands for Media3's VideoRendererEventListener.
package video;

public interface VideoListener {
}
