/*
 * Reads a url's response body as a string through HttpHelper's shared client, with no tag or
 * headers; fetch lets IOException through.
 */
package net;

import http.HttpHelper;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class Http {

    public static String fetch(String url) throws IOException {
        // try-with-resources closes the response once string() has read the body.
        try (Response response = HttpHelper.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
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
