/*
 * Static helpers: create wraps type and spider in a new ExoPlayerImpl, buildMediaItem copies the
 * request's url and mime type into a MediaItem, and isDolbyVision tests a format.
 */
package com.bumptech.glide;

import engine.Spider;
import exoplayer.ExoPlayerImpl;
import media.Format;
import media.MediaItem;
import player.MediaRequest;

/**
 * Builds the engine and its media items.
 */
public class PlayerFactory {

    public static ExoPlayerImpl create(int type, Spider spider) {
        return new ExoPlayerImpl(type, spider);
    }

    public static MediaItem buildMediaItem(MediaRequest request, int type) {
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.uri = request.url;
        builder.mimeType = request.mimeType;
        return builder.build();
    }

    public static boolean isDolbyVision(Format format) {
        // For example, codecs "dvhe.05.06" gives true and "hvc1.2.4" gives false; matches needs
        // the whole string, so the prefix must start it, and null codecs gives false.
        return "video/dolby-vision".equals(format.sampleMimeType) || (format.codecs != null && format.codecs.matches("(dvhe|dvh1|dvav|dva1|dav1)\\..*"));
    }
}
