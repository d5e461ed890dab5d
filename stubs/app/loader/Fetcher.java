// Stands for Glide's ModelLoader with its DataFetcher: loads a model's data and hands it to a callback.
package app.loader;

public interface Fetcher {
    void loadData(String model, DataCallback callback);

    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
