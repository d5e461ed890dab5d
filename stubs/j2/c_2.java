// Stands for AndroidX savedstate's SavedStateProvider (shrinker-renamed).
package j2;

import android.os.Bundle;

public interface c_2 {
    Bundle a();
}
