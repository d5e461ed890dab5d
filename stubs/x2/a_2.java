// Stands for a shrinker-renamed view-binding interface; it is AndroidX's ViewBinding under another name.
package x2;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
}
