/*
 * Stores the running Application in instance when onCreate runs, and posts runnables to the main
 * looper through one shared Handler.
 */
package com.tornerix.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class App extends Application {

    public static App instance;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}
