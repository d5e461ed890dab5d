package app.spider;

import E3.SpiderListener;

import S3.SpiderLoader;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.tornerix.android.tv.App;
import com.tornerix.android.tv.bean.Parse;

import http.HttpHelper;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

/** One parse of a play address: the parsers' answers and the sniffing loaders report here, the first address wins. */
public class Spider implements SpiderListener {
    public SpiderListener listener;
    /**
     * The SpiderLoaders this parse started; finish stops each one and empties the list.
     */
    public final ArrayList items = new ArrayList();

    // Asks a json parser for the media address of url; only an http answer is reported, so that the other parsers
    // of case 0's fan-out can still answer.
    public void load(Parse parse, String url, boolean error) throws Exception {
        // url is appended to parse.url as it is, with no encoding.
        Request request = new Request.Builder().url(parse.url + url).headers(Headers.of(parse.headers)).build();
        try (Response response = HttpHelper.getClient().newCall(request).execute()) {
            // An answer that is not a JSON object throws; a missing url field gives "" and nothing
            // is reported.
            JsonObject object = JsonParser.object().from(response.body().string());
            String found = object.getString("url", "");
            if (found.startsWith("http")) {
                onResult(found, parse.name, parse.headers);
            }
        }
    }

    @Override
    public void onResult(String url, String from, Map headers) {
        // Reports are posted, not handled here; kind 1 selects the reporting task.
        App.post(new TaskRunner(this, headers, url, from, 1));
    }

    public void finish() {
        for (Object loader : items) {
            ((SpiderLoader) loader).stop();
        }
        items.clear();
        listener = null;
    }
}
