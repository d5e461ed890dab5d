// Stands for a shrinker-merged class; here it is the base of Material's corner treatments (RoundedCornerTreatment).
package com.bumptech.glide;

public class h_2 {
    // Also the savedstate reader: the state saved under key.
    public static android.os.Bundle getSavedState(android.os.Bundle state, String key) {
        return state.getBundle(key);
    }

    // NewPipe's downloader and preferred localization (null: the default one), as the app sets them.
    public static app.support.SessionImplBase downloader = new app.support.HttpDownloader();
    public static app.model.Localization preferredLocalization;

    // Kotlin's duration clamp: keeps a millisecond count within +-(2^62 - 1).
    public static long clampMillis(long value) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, value));
    }
}
