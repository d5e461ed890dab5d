// Stands for media3 session's LibraryParams (shrinker-renamed): the extras.
package S1;

import android.os.Bundle;

public class m0_2 {
    public final Bundle a;

    public m0_2(Bundle extras) {
        this.a = extras;
    }
}
