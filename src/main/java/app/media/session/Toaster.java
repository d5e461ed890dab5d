package app.media.session;

import android.widget.Toast;

import com.tornerix.android.tv.App;

public class Toaster {

    // The renderer whose video events this listener passes on.
    public Object delegate;

    public static void show(String text) {
        App.post(() -> Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show());
    }
}
