/*
 * Receives one Vod through onVod when a load delivers it.
 */
package vod;

import com.tornerix.android.tv.bean.Vod;

public interface VodCallback {
    void onVod(Vod vod);
}
