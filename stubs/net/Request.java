// Stands for NewPipe Extractor's downloader Request, built from a RequestBuilder.
package net;

import app.model.Localization;

import builders.RequestBuilder;

import java.util.Map;

public final class Request {
    public final String method;
    public final String url;
    public final Map headers;
    public final byte[] body;
    public final Localization localization;

    public Request(RequestBuilder builder) {
        method = builder.method;
        url = builder.url;
        // Shares the builder's map, which the library copies.
        headers = builder.headers;
        body = builder.body;
        localization = builder.localization;
    }
}
