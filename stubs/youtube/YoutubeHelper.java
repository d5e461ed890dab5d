// Stands for NewPipe Extractor's YoutubeParsingHelper (a plain stand-in where it would ask YouTube: fixed client version, no visitor data).
package youtube;

import app.media.TypedHolder;
import app.media.session.Toaster;
import app.model.CountryCode;
import app.model.Localization;

import common.ClientInfo;

import java.util.Collections;
import java.util.HashMap;

import json.JsonNode;

import response.Response;

public final class YoutubeHelper {
    public static String createSessionData() {
        return "2.20260120.01.00";
    }

    public static HashMap createHeaders() {
        HashMap headers = new HashMap();
        headers.put("Origin", Collections.singletonList("https://www.youtube.com"));
        headers.put("Referer", Collections.singletonList("https://www.youtube.com"));
        return headers;
    }

    public static String buildRequestContext(TypedHolder holder, Localization localization, CountryCode country, HashMap headers, String baseUrl) {
        return null;
    }

    // {"context": {"client": {...}}}; holder.first is the client.
    public static Toaster createBodyBuilder(Localization localization, CountryCode country, TypedHolder holder) {
        // Only the client name, version, hl and gl are written; NewPipe's desktop body builder
        // also adds the user and request objects.
        ClientInfo info = (ClientInfo) holder.first;
        JsonNode client = new JsonNode();
        client.put("clientName", info.name);
        client.put("clientVersion", info.version);
        client.put("hl", localization.toTag());
        client.put("gl", country.code);
        JsonNode context = new JsonNode();
        context.put("client", client);
        Toaster builder = new Toaster();
        builder.body.put("context", context);
        return builder;
    }

    public static String readResponseBody(Response response) {
        return response.body;
    }
}
