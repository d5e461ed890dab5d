// Stands for Media3's MediaItem and its Builder.
package media;

public class MediaItem {
    public final String uri;
    public final String mimeType;
    public final HttpHeaders headers;

    MediaItem(Builder builder) {
        uri = builder.uri;
        mimeType = builder.mimeType;
        headers = builder.headers;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.uri = uri;
        builder.mimeType = mimeType;
        builder.headers = headers;
        return builder;
    }

    public static class Builder {
        public String uri;
        public String mimeType;
        public HttpHeaders headers;

        /**
         * Keeps mimeType even with a null uri; Media3 then drops it.
         */
        public MediaItem build() {
            return new MediaItem(this);
        }
    }
}
