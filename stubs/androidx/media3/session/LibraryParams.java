// Stands for media3 session's LibraryParams: the extras.
package androidx.media3.session;

import android.os.Bundle;

public class LibraryParams {
    public final Bundle extras;

    public LibraryParams(Bundle extras) {
        this.extras = extras;
    }
}
