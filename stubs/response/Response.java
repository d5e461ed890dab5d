// Stands for NewPipe Extractor's downloader Response: what the server answered.
package response;

import java.util.Map;

public final class Response {
    public final int code;
    public final Map headers;
    public final String body;
    public final String url;

    public Response(int code, Map headers, String body, String url) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.url = url;
    }
}
