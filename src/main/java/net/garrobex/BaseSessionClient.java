/*
 * Base client that routes every URL and id lookup into the abstract fetch and wraps results as
 * ParsedResponse. getUrl goes through getUnfilteredUrl, and getUnfilteredUrlForBase goes through
 * fetchWithParams, whose default drops the key and calls fetch. The one-argument fromUrl
 * normalizes the URL and derives an extra string from it before delegating to the superclass.
 */
package net.garrobex;

import java.util.ArrayList;
import java.util.Objects;

import app.error.ChainedException;
import net.url.UrlUtils;

public abstract class BaseSessionClient extends android.support.v4.media.session.b_2 {
    /**
     * Implementations fetch the URL with the given list; getUnfilteredUrl and getUnfilteredUrlForBase always pass a fresh empty list.
     */
    public abstract String fetch(String str, ArrayList arrayList) throws ChainedException;

    /**
     * Subclasses may override this to use the key; the default passes only the URL and list on.
     */
    public String fetchWithParams(
            String uri, ArrayList callback, String apiKey
    ) throws ChainedException {
        return fetch(uri, callback);
    }

    @Override
    public ParsedResponse fromUrl(String url) throws ChainedException {
        // Normalization runs before the null check, so requireNonNull tests the normalized value,
        // and the extra string is derived from it too.
        String normalized = UrlUtils.normalize(url);
        String requestHash = UrlUtils.resolveExtra(normalized);
        Objects.requireNonNull(normalized, "URL may not be null");
        return new ParsedResponse(super.fromUrl(normalized, requestHash));
    }

    @Override
    public final ResponseData fromUrl(String uri, String apiKey) throws ChainedException {
        Objects.requireNonNull(uri, "URL may not be null");
        return new ParsedResponse(super.fromUrl(uri, apiKey));
    }

    @Override
    public String getUrl(String uri) throws ChainedException {
        return getUnfilteredUrl(uri);
    }

    @Override
    public final String getUnfilteredUrl(String url) throws ChainedException {
        return fetch(url, new ArrayList<>(0));
    }

    @Override
    public final String getUnfilteredUrlForBase(String url, String apiKey) throws ChainedException {
        return fetchWithParams(url, new ArrayList<>(0), apiKey);
    }

    /**
     * The text fetched by getUnfilteredUrlForBase fills both the first and second fields, and the id goes into the
     * third.
     */
    public final ParsedResponse fetchById(
            String uri, String callback
    ) throws ChainedException {
        Objects.requireNonNull(uri, "ID cannot be null");
        String inner = getUnfilteredUrlForBase(uri, callback);
        // The same fetched text fills the first two fields, so both read the same value.
        ResponseData responseData = new ResponseData(inner, inner, uri);
        return new ParsedResponse(responseData);
    }
}
