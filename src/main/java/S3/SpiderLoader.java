/*
 * Loads a parser page in a WebView with JavaScript on and watches each request the page makes.
 * start stores the key, type, extend, listener and detect flag before loading, so the interception
 * sees them from the first request. The first request whose address has a media extension is
 * reported with type as its source, and then the listener is cleared. stop clears the listener,
 * stops loading and destroys the view.
 */
package S3;

import E3.SpiderListener;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.spider.TaskRunner;

import com.tornerix.android.tv.App;

import java.util.Map;
import java.util.regex.Pattern;

/** Opens a parser's page in a WebView and reports the first media address that the page requests. */
public class SpiderLoader extends WebView {
    /**
     * find() looks anywhere in the address for a media extension followed by a query or the end,
     * so .../a.m3u8?t=1 and .../b.mp4 match, but .../b.mp4.html and .../c.mp4/x do not.
     */
    private static final Pattern MEDIA = Pattern.compile("\\.(m3u8|mp4|flv|mkv|m4a|mp3)(\\?|$)");

    public String key;
    public String type;
    public String extend;
    public boolean detect;
    public SpiderListener listener;

    public SpiderLoader(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map headers = request.getRequestHeaders();
                // A page that embeds another parser's player gets a loader of its own.
                if (detect && url.contains("player/?url=")) {
                    App.post(new TaskRunner(SpiderLoader.this, headers, url, listener, 16));
                }
                if (MEDIA.matcher(url).find() && listener != null) {
                    listener.onResult(url, type, headers);
                    // Clearing the listener keeps the report to one; later media requests from the
                    // same page are ignored.
                    listener = null;
                }
                return null;
            }
        });
    }

    public void start(String key, String type, Map headers, String url, String extend, SpiderListener listener,
            boolean detect) {
        this.key = key;
        this.type = type;
        this.extend = extend;
        this.listener = listener;
        this.detect = detect;
        loadUrl(url, headers);
    }

    public void stop() {
        // Cleared before teardown so a request intercepted meanwhile reports nothing; once
        // destroyed, the view cannot be started again.
        listener = null;
        stopLoading();
        destroy();
    }
}
