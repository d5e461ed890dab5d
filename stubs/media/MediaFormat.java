// Stands for the stream extractor library's media format: a container looked up by its short name.
package media;

public class MediaFormat {
    public static final MediaFormat MPEG_4 = new MediaFormat("mp4");
    public static final MediaFormat v3GPP = new MediaFormat("3gp");
    public static final MediaFormat WEBM = new MediaFormat("webm");
    public static final MediaFormat M4A = new MediaFormat("m4a");
    public static final MediaFormat WEBMA = new MediaFormat("webma");
    public static final MediaFormat OPUS = new MediaFormat("opus");
    public static final MediaFormat MP3 = new MediaFormat("mp3");

    private static final MediaFormat[] VALUES = {MPEG_4, v3GPP, WEBM, M4A, WEBMA, OPUS, MP3};

    public final String name;

    protected MediaFormat(String name) {
        this.name = name;
    }

    // An unknown name gives null.
    public static MediaFormat fromName(String name) {
        for (MediaFormat format : VALUES) {
            if (format.name.equals(name)) {
                return format;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
