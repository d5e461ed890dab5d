// Stands for the stream extractor library's image: size, url and resolution level (1 high to 4 unknown).
package media;

public final class ImageRef {
    public final int height;
    public final String url;
    public final int width;
    public final int level;

    public ImageRef(int height, String url, int width, int level) {
        this.height = height;
        this.url = url;
        this.width = width;
        this.level = level;
    }
}
