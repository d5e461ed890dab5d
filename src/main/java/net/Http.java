package net;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Http {

    private static final OkHttpClient client = new OkHttpClient();

    public static String fetch(String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    // An unreachable address or a failed read gives "".
    public static String fetchText(String url) {
        try {
            return fetch(url);
        } catch (Exception e) {
            return "";
        }
    }
}
