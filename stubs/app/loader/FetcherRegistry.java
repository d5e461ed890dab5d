// Stands for Glide's MultiModelLoaderFactory, the registry a loader factory is built from.
package app.loader;

public class FetcherRegistry {}
