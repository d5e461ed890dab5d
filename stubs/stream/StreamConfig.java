// Stands for the video service's stream extractor: builds a stream from a format that carries a plain url. A format
// whose url is ciphered needs the service's player script, which can't be had here.
package stream;

import app.error.AppException;

import format.VideoFormat;

import json.JsonNode;

public class StreamConfig {
    // The stream type: 2 is a video stream.
    public int streamMode;

    public PendingStream buildStream(String videoId, JsonNode json, VideoFormat format, int formatType, String cpn,
            String poToken) throws AppException {
        String url = json.getString("url", null);
        if (url == null) {
            throw new AppException("itag " + format.itag + " of " + videoId + " has no plain url");
        }
        PendingStream stream = new PendingStream(url, format);
        // The content is a url to play as it is.
        stream.live = true;
        return stream;
    }
}
