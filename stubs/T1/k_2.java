// Stands for a MediaBrowserServiceCompat.Result subclass (shrinker-renamed).
package T1;

public class k_2 extends s_2 {
}
