// Stands for the stream extractor library's audio stream builder.
package app.dispatch;

import media.MediaFormat;

public final class AudioEntryBuilder {
    public String id;
    public String content;
    public boolean isUrl;
    public int itag;
    // Progressive unless the code sets another.
    public int deliveryMethod = 1;
    public MediaFormat mediaFormat;

    public AudioEntry build() {
        return new AudioEntry(id, content, isUrl, itag, deliveryMethod, mediaFormat);
    }
}
