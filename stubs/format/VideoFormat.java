// Stands for the stream extractor library's itag table: the video service's public itags, each with its type
// (1 audio, 2 audio and video, 3 video only), container and label (none for audio).
package format;

import media.MediaFormat;

/**
 * Keeps only the itag, type, container and label, while the library's item also carries bitrate,
 * frame rate and other stream details.
 */
public class VideoFormat {
    // FormatResolver scans exactly the first 57 entries.
    public static final VideoFormat[] KNOWN_FORMATS = {
        new VideoFormat(17, 2, MediaFormat.v3GPP, "144p"),
        new VideoFormat(36, 2, MediaFormat.v3GPP, "240p"),
        new VideoFormat(18, 2, MediaFormat.MPEG_4, "360p"),
        new VideoFormat(22, 2, MediaFormat.MPEG_4, "720p"),
        new VideoFormat(37, 2, MediaFormat.MPEG_4, "1080p"),
        new VideoFormat(38, 2, MediaFormat.MPEG_4, "3072p"),
        new VideoFormat(43, 2, MediaFormat.WEBM, "360p"),
        new VideoFormat(44, 2, MediaFormat.WEBM, "480p"),
        new VideoFormat(45, 2, MediaFormat.WEBM, "720p"),
        new VideoFormat(46, 2, MediaFormat.WEBM, "1080p"),
        new VideoFormat(91, 2, MediaFormat.MPEG_4, "144p"),
        new VideoFormat(92, 2, MediaFormat.MPEG_4, "240p"),
        new VideoFormat(93, 2, MediaFormat.MPEG_4, "360p"),
        new VideoFormat(94, 2, MediaFormat.MPEG_4, "480p"),
        new VideoFormat(95, 2, MediaFormat.MPEG_4, "720p"),
        new VideoFormat(96, 2, MediaFormat.MPEG_4, "1080p"),
        new VideoFormat(132, 2, MediaFormat.MPEG_4, "240p"),
        new VideoFormat(151, 2, MediaFormat.MPEG_4, "72p"),
        new VideoFormat(139, 1, MediaFormat.M4A, null),
        new VideoFormat(140, 1, MediaFormat.M4A, null),
        new VideoFormat(141, 1, MediaFormat.M4A, null),
        new VideoFormat(171, 1, MediaFormat.WEBMA, null),
        new VideoFormat(172, 1, MediaFormat.WEBMA, null),
        new VideoFormat(249, 1, MediaFormat.OPUS, null),
        new VideoFormat(250, 1, MediaFormat.OPUS, null),
        new VideoFormat(251, 1, MediaFormat.OPUS, null),
        new VideoFormat(160, 3, MediaFormat.MPEG_4, "144p"),
        new VideoFormat(133, 3, MediaFormat.MPEG_4, "240p"),
        new VideoFormat(134, 3, MediaFormat.MPEG_4, "360p"),
        new VideoFormat(135, 3, MediaFormat.MPEG_4, "480p"),
        new VideoFormat(212, 3, MediaFormat.MPEG_4, "480p"),
        new VideoFormat(136, 3, MediaFormat.MPEG_4, "720p"),
        new VideoFormat(298, 3, MediaFormat.MPEG_4, "720p60"),
        new VideoFormat(137, 3, MediaFormat.MPEG_4, "1080p"),
        new VideoFormat(299, 3, MediaFormat.MPEG_4, "1080p60"),
        new VideoFormat(264, 3, MediaFormat.MPEG_4, "1440p"),
        new VideoFormat(266, 3, MediaFormat.MPEG_4, "2160p"),
        new VideoFormat(278, 3, MediaFormat.WEBM, "144p"),
        new VideoFormat(242, 3, MediaFormat.WEBM, "240p"),
        new VideoFormat(243, 3, MediaFormat.WEBM, "360p"),
        new VideoFormat(244, 3, MediaFormat.WEBM, "480p"),
        new VideoFormat(245, 3, MediaFormat.WEBM, "480p"),
        new VideoFormat(246, 3, MediaFormat.WEBM, "480p"),
        new VideoFormat(247, 3, MediaFormat.WEBM, "720p"),
        new VideoFormat(248, 3, MediaFormat.WEBM, "1080p"),
        new VideoFormat(271, 3, MediaFormat.WEBM, "1440p"),
        new VideoFormat(272, 3, MediaFormat.WEBM, "2160p"),
        new VideoFormat(302, 3, MediaFormat.WEBM, "720p60"),
        new VideoFormat(303, 3, MediaFormat.WEBM, "1080p60"),
        new VideoFormat(308, 3, MediaFormat.WEBM, "1440p60"),
        new VideoFormat(313, 3, MediaFormat.WEBM, "2160p"),
        new VideoFormat(315, 3, MediaFormat.WEBM, "2160p60"),
        new VideoFormat(394, 3, MediaFormat.MPEG_4, "144p"),
        new VideoFormat(395, 3, MediaFormat.MPEG_4, "240p"),
        new VideoFormat(396, 3, MediaFormat.MPEG_4, "360p"),
        new VideoFormat(397, 3, MediaFormat.MPEG_4, "480p"),
        new VideoFormat(398, 3, MediaFormat.MPEG_4, "720p")
    };

    public final int itag;
    /**
     * An int code here, while the library uses an enum for the type.
     */
    public final int formatType;
    public final MediaFormat mediaFormat;
    public final String label;

    public VideoFormat(int itag, int formatType, MediaFormat mediaFormat, String label) {
        this.itag = itag;
        this.formatType = formatType;
        this.mediaFormat = mediaFormat;
        this.label = label;
    }

    public VideoFormat(VideoFormat other) {
        this(other.itag, other.formatType, other.mediaFormat, other.label);
    }
}
