/*
 * Holds a stream's content and format until it is turned into a final stream; live is the only
 * mutable field and starts false.
 */
package stream;

import java.io.Serializable;

import format.VideoFormat;

public final class PendingStream implements Serializable {

    public final String content;

    public boolean live;

    public final VideoFormat format;

    public PendingStream(String content, VideoFormat format) {
        this.content = content;
        this.format = format;
    }
}
