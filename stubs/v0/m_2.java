// Stands for media3's DataSpec (shrinker-renamed): the address a data source opens.
package v0;

import android.net.Uri;

public final class m_2 {
    public final Uri a;

    public m_2(Uri uri) {
        this.a = uri;
    }
}
