// Stands for androidx.fragment's FragmentManager.isLoggingEnabled.
package fragment;

import android.util.Log;

public final class FragmentLog {
    /**
     * Ignores the debug switch of FragmentManager.enableDebugLogging, so only the log tag counts.
     */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
