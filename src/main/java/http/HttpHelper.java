package http;

import collection.ParamMap;

import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's OkHttp helpers: one shared client, calls tagged so that a later one can cancel them.
 */
public final class HttpHelper {
    private static OkHttpClient client;

    /**
     * Built on first use; synchronized so that two threads cannot each build a client.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * tag must not be null, since it is the receiver of equals. Queued calls are scanned too,
     * because one missed here would still start later.
     */
    public static void cancelByTag(String tag) {
        for (Call call : getClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    /**
     * The tag set here is the one cancelByTag matches.
     */
    public static Call createCall(String url, String tag) {
        return getClient().newCall(new Request.Builder().url(url).tag(tag).build());
    }

    // The values come encoded already (f_2.newEpisodeSearchCall encodes them), so they are added as they are.
    public static FormBody buildFormBody(ParamMap params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addEncoded(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
