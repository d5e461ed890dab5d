package net.garrobex;

import java.util.ArrayList;
import java.util.Objects;

import app.error.ChainedException;
import net.url.UrlUtils;

public abstract class BaseSessionClient extends android.support.v4.media.session.b_2 {
    /**
     * Implementations fetch the URL with the given list; V and W always pass a fresh empty list.
     */
    public abstract String fetch(String str, ArrayList arrayList) throws ChainedException;

    /**
     * The apiKey argument is ignored here, so subclasses that need it must override this method.
     */
    public String fetchWithParams(
            String uri, ArrayList callback, String apiKey
    ) throws ChainedException {
        return fetch(uri, callback);
    }

    @Override
    public ParsedResponse I(String url) throws ChainedException {
        // The null check comes after normalize and resolveExtra, so both receive the raw input
        // first.
        String normalized = UrlUtils.normalize(url);
        String requestHash = UrlUtils.resolveExtra(normalized);
        Objects.requireNonNull(normalized, "URL may not be null");
        return new ParsedResponse(super.J(normalized, requestHash));
    }

    @Override
    public final ResponseData J(String uri, String apiKey) throws ChainedException {
        Objects.requireNonNull(uri, "URL may not be null");
        return new ParsedResponse(super.J(uri, apiKey));
    }

    @Override
    public String P(String uri) throws ChainedException {
        return V(uri);
    }

    @Override
    public final String V(String url) throws ChainedException {
        return fetch(url, new ArrayList<>(0));
    }

    @Override
    public final String W(String url, String apiKey) throws ChainedException {
        return fetchWithParams(url, new ArrayList<>(0), apiKey);
    }

    /**
     * The text fetched by W fills both the first and second fields, and the id goes into the
     * third.
     */
    public final ParsedResponse fetchById(
            String uri, String callback
    ) throws ChainedException {
        Objects.requireNonNull(uri, "ID cannot be null");
        String inner = W(uri, callback);
        ResponseData responseData = new ResponseData(inner, inner, uri);
        return new ParsedResponse(responseData);
    }
}
