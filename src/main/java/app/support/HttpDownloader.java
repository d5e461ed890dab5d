/*
 * Sends a net.Request through the shared OkHttp client and returns a response.Response holding the
 * status code, all headers, the body text and the final address. Every HTTP status comes back as a
 * Response; only an IOException becomes a ConfigException. Each sheet and gesture method of the
 * base class throws UnsupportedOperationException.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.error.ConfigException;

import callback.CallbackEvent;

import http.HttpHelper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.Request;

import okhttp3.RequestBody;

import response.Response;

/**
 * The app's downloader (h_2.downloader): sends each request with OkHttp.
 */
public final class HttpDownloader extends SessionImplBase {

    public HttpDownloader() {
        super(0);
    }

    @Override
    public Response execute(Request request) throws ConfigException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url)
                .method(request.method, request.body == null ? null : RequestBody.create(request.body));
        for (Map.Entry<String, List<String>> header : ((Map<String, List<String>>) request.headers).entrySet()) {
            for (String value : header.getValue()) {
                // addHeader keeps every value, so a key with two values is sent as two header
                // lines.
                builder.addHeader(header.getKey(), value);
            }
        }
        if (request.localization != null) {
            // header() replaces any Accept-Language already added from request.headers, so the
            // localization wins.
            builder.header("Accept-Language", request.localization.toTag());
        }
        // try-with-resources closes the response only after the body has been read into a string.
        try (okhttp3.Response response = HttpHelper.getClient().newCall(builder.build()).execute()) {
            return new Response(response.code(), response.headers().toMultimap(), response.body().string(),
                    response.request().url().toString());
        } catch (IOException e) {
            // Only the exception's text is kept, for example "java.net.SocketTimeoutException:
            // timeout".
            throw new ConfigException(e.toString());
        }
    }

    // The sheet and gesture members of the merged base do not apply to a downloader.
    public boolean canDismissBy(float f) { throw new UnsupportedOperationException(); }
    public boolean canSwipeView(View view) { throw new UnsupportedOperationException(); }
    public float computeFraction(int i) { throw new UnsupportedOperationException(); }
    public int getDismissThreshold() { throw new UnsupportedOperationException(); }
    public int getMaxOffset() { throw new UnsupportedOperationException(); }
    public int getMinOffset() { throw new UnsupportedOperationException(); }
    public int getParentOffset(CoordinatorLayout layout) { throw new UnsupportedOperationException(); }
    public int getSize() { throw new UnsupportedOperationException(); }
    public int getSwipeDirectionCount() { throw new UnsupportedOperationException(); }
    public int getViewOffset(View view) { throw new UnsupportedOperationException(); }
    public boolean isFlingDismiss(float f, float f2) { throw new UnsupportedOperationException(); }
    public boolean isOffsetView(View view, float f) { throw new UnsupportedOperationException(); }
    public int measureMarginEnd(ViewGroup.MarginLayoutParams params) { throw new UnsupportedOperationException(); }
    public int measureMarginStart(ViewGroup.MarginLayoutParams params) { throw new UnsupportedOperationException(); }
    public void onCallback(CallbackEvent event) { throw new UnsupportedOperationException(); }
    public void onError(Throwable th) { throw new UnsupportedOperationException(); }
    public void setMargin(ViewGroup.MarginLayoutParams params, int i) { throw new UnsupportedOperationException(); }
    public void setMarginPair(ViewGroup.MarginLayoutParams params, int i, int i2) { throw new UnsupportedOperationException(); }
}
