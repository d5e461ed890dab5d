// Stands for Glide's ModelLoaderFactory: builds the fetcher for one kind of model.
package app.loader;

public interface FetcherFactory {
    Fetcher newFetcher(FetcherRegistry registry);
}
