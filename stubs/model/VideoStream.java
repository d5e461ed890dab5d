// Stands for the stream extractor library's video stream (delivery 1 progressive, 2 DASH, 3 HLS).
package model;

import format.VideoFormat;

import media.MediaFormat;

public class VideoStream {
    public final String content;
    public final boolean isUrl;
    public final MediaFormat mediaFormat;
    /**
     * An int code here, where the library uses its delivery-method enum.
     */
    public final int deliveryMethod;
    public final String resolution;
    public final boolean videoOnly;
    public final VideoFormat format;

    public VideoStream(String content, boolean isUrl, MediaFormat mediaFormat, int deliveryMethod, String resolution,
            boolean videoOnly, VideoFormat format) {
        this.content = content;
        this.isUrl = isUrl;
        this.mediaFormat = mediaFormat;
        this.deliveryMethod = deliveryMethod;
        this.resolution = resolution;
        this.videoOnly = videoOnly;
        this.format = format;
    }
}
