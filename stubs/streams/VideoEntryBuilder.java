// Stands for the stream extractor library's video stream builder.
package streams;

import media.MediaFormat;

public final class VideoEntryBuilder {
    public int deliveryMethod;
    // Set by the code, but the built stream has no id (its constructor takes none).
    public String id;
    public String content;
    public boolean isUrl;
    public boolean videoOnly;
    public String resolution;
    public MediaFormat mediaFormat;

    public VideoEntry build() {
        return new VideoEntry(content, isUrl, mediaFormat, deliveryMethod, resolution, videoOnly, null);
    }
}
