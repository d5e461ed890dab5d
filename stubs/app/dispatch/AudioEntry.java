// Stands for the stream extractor library's audio stream (delivery 1 progressive, 3 HLS).
package app.dispatch;

import media.MediaFormat;

public final class AudioEntry {
    public final String id;
    public final String content;
    public final boolean isUrl;
    public final int itag;
    public final int deliveryMethod;
    public final MediaFormat mediaFormat;

    public AudioEntry(String id, String content, boolean isUrl, int itag, int deliveryMethod, MediaFormat mediaFormat) {
        this.id = id;
        this.content = content;
        this.isUrl = isUrl;
        this.itag = itag;
        this.deliveryMethod = deliveryMethod;
        this.mediaFormat = mediaFormat;
    }
}
