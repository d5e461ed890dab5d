/*
 * Converts a PendingStream into a VideoStream. It takes the id, media format and label from the
 * pending stream's VideoFormat and picks the delivery method from the config's stream mode and the
 * live flag.
 */
package stream;

import java.util.function.Function;

import format.VideoFormat;
import media.MediaFormat;
import model.VideoStream;

public final class StreamMapper implements Function {

    public final StreamConfig config;
    public final boolean flag;

    public StreamMapper(StreamConfig config, boolean flag) {
        this.config = config;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object o) {
        PendingStream pendingStream = (PendingStream) o;
        VideoFormat videoFormat = pendingStream.format;
        String id = String.valueOf(videoFormat.itag);
        String content = pendingStream.content;
        boolean live = pendingStream.live;
        MediaFormat mediaFormat = videoFormat.mediaFormat;
        String label = videoFormat.label;
        // A null label becomes empty, so VideoStream always receives a string.
        if (label == null) {
            label = "";
        }
        int mode = config.streamMode;
        // The delivery method is 2 unless the config mode is 2 and the stream is live: mode 2 with
        // live set gives 1, while mode 2 without live, or any other mode, gives 2.
        int deliveryMethod = 2;
        if (mode == 2 && live) {
            deliveryMethod = 1;
        }
        if (id == null) {
            throw new IllegalStateException("The identifier of the video stream has been not set or is null. If you are not able to get an identifier, use the static constant ID_UNKNOWN of the Stream class.");
        }
        // Content is required; without it the method throws IllegalStateException instead of
        // returning a stream.
        if (content != null) {
            return new VideoStream(content, live, mediaFormat, deliveryMethod, label, flag, videoFormat);
        }
        throw new IllegalStateException("The content of the video stream has been not set or is null. Please specify a non-null one with setContent.");
    }
}
