// Stands for the same video stream type as model.VideoStream, under the second name the code uses.
package streams;

import format.VideoFormat;

import media.MediaFormat;

import model.VideoStream;

public class VideoEntry extends VideoStream {
    public VideoEntry(String content, boolean isUrl, MediaFormat mediaFormat, int deliveryMethod, String resolution,
            boolean videoOnly, VideoFormat format) {
        super(content, isUrl, mediaFormat, deliveryMethod, resolution, videoOnly, format);
    }
}
