// Stands for a MediaBrowserServiceCompat.Result subclass.
package T1;

public class BrowserResult extends Result {
}
