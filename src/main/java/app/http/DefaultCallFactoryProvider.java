/*
 * Supplies HTTP fetchers that all run on one call factory. The no-argument constructor lazily
 * creates a single process-wide OkHttpClient and shares it, while the other constructor accepts
 * any Call.Factory; every fetcher from newFetcher uses that factory.
 */
package app.http;

import app.loader.Fetcher;
import app.loader.FetcherFactory;
import app.loader.FetcherRegistry;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Fetcher factory backed by a single shared {@link OkHttpClient}, created lazily on first use.
 */
public final class DefaultCallFactoryProvider implements FetcherFactory {

    public static volatile OkHttpClient client;

    public final Call.Factory callFactory;

    public DefaultCallFactoryProvider() {
        this(ensureClient());
    }

    private static OkHttpClient ensureClient() {
        OkHttpClient c = client;
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so concurrent first callers create only one client.
        if (c == null) {
            synchronized (DefaultCallFactoryProvider.class) {
                c = client;
                if (c == null) {
                    c = new OkHttpClient();
                    client = c;
                }
            }
        }
        return c;
    }

    public DefaultCallFactoryProvider(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public Fetcher newFetcher(FetcherRegistry type) {
        // The registry argument is not used; each call wraps the same factory in a new fetcher.
        return new OkHttpFetcher(callFactory);
    }
}
