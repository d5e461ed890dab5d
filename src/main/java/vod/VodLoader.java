/*
 * Passes a Vod straight to the callback, on the caller's thread.
 */
package vod;

import com.tornerix.android.tv.bean.Vod;

public class VodLoader {

    public static void deliver(Vod vod, VodCallback callback) {
        callback.onVod(vod);
    }
}
