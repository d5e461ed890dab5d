/*
 * Static access to the application Context held in App.instance.
 */
package application;

import android.content.Context;

import com.tornerix.android.tv.App;

public final class AppContext {
    public static Context get() {
        return App.instance;
    }
}
