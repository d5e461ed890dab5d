// Stands for NewPipe Extractor's Request.Builder.
package builders;

import app.model.Localization;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public final int kind;
    public String method;
    public String url;
    public final Map headers = new LinkedHashMap();
    public byte[] body;
    public Localization localization;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
