// Stands for Glide's OkHttp URL loader: fetches the model URL through a call factory.
package app.http;

import java.io.IOException;

import app.loader.Fetcher;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpFetcher implements Fetcher {
    public final Call.Factory callFactory;

    public OkHttpFetcher(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public void loadData(String model, DataCallback callback) {
        Request request = new Request.Builder().url(model).build();
        callFactory.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onLoadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The stream is read within onDataReady; the body closes once it returns.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        callback.onDataReady(body.byteStream());
                    } else {
                        // Glide gives an HttpException here; this stub a plain IOException.
                        callback.onLoadFailed(new IOException("Request failed with code: " + response.code()));
                    }
                }
            }
        });
    }
}
