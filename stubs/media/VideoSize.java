// Stands for Media3's VideoSize under a second name; the logic is media.VideoDimensions'.
package media;

public class VideoSize extends VideoDimensions {
    public VideoSize(int width, int height) {
        super(width, height);
    }
}
