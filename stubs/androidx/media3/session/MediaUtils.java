// Stands for media3 session's MediaUtils: item conversions keep the item and its bitmap.
package androidx.media3.session;

import T1.MediaDescriptionCompat;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import media.common.MediaEntry;

public class MediaUtils {
    /**
     * Returns the description itself; media3 wraps it in a browser item flagged browsable or
     * playable.
     */
    public static Object convertToBrowserItem(MediaEntry item, Bitmap bitmap) {
        return convertToMediaDescriptionCompat(item, bitmap);
    }

    public static LibraryParams convertToLibraryParams(Context context, Bundle extras) {
        return extras == null ? null : new LibraryParams(extras);
    }

    public static MediaDescriptionCompat convertToMediaDescriptionCompat(MediaEntry item, Bitmap bitmap) {
        return new MediaDescriptionCompat(item, bitmap);
    }
}
