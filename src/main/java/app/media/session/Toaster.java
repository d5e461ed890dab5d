package app.media.session;

import android.widget.Toast;

import com.tornerix.android.tv.App;

public class Toaster {
    // Also a JSON body builder: the code passes the value first to putString, the key first to putBoolean.
    public final json.JsonNode body = new json.JsonNode();

    /**
     * The order is value, then key; swapping them writes the key as the value.
     */
    public void putString(String value, String key) {
        body.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        body.put(key, value);
    }

    // The renderer whose video events this listener passes on.
    public Object delegate;

    // An exception without a message gives no text, and a toast with neither text nor view throws.
    public static void show(String text) {
        // Only null is dropped; an empty string still shows an empty toast.
        if (text == null) return;
        App.post(() -> Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show());
    }
}
