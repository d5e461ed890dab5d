// Stands for Media3 NetworkTypeObserver's start-up task: reads the network type from the platform's ConnectivityManager.
package tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.player3.PlayerWrapper;

public class StartTask implements Runnable {
    private final PlayerWrapper observer;
    private final Context context;
    private final int kind;

    public StartTask(PlayerWrapper observer, Context context, int kind) {
        this.observer = observer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                observer.updateType(networkType());
                break;
        }
    }

    // Media3's network type constants: 0 unknown, 1 offline, 2 wifi, 5 4G, 6 cellular, 7 ethernet, 8 other
    private int networkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return 0;
        // Media3 returns 0 when this throws SecurityException; here it propagates.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return 1;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI: return 2;
            case ConnectivityManager.TYPE_WIMAX: return 5;
            // Media3 splits mobile networks by subtype into 2G to 5G; here all give 6.
            case ConnectivityManager.TYPE_MOBILE: case ConnectivityManager.TYPE_MOBILE_DUN: case ConnectivityManager.TYPE_MOBILE_HIPRI: return 6;
            case ConnectivityManager.TYPE_ETHERNET: return 7;
            default: return 8;
        }
    }
}
