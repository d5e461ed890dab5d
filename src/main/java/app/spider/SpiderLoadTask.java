/*
 * Creates a SpiderLoader when run and starts it with the spider, key, type, headers, URL and
 * extend string captured at construction. It then appends that loader to the spider's items list.
 * Only the URL decides the last start flag.
 */
package app.spider;

import S3.SpiderLoader;

import com.tornerix.android.tv.App;

import java.util.ArrayList;
import java.util.Map;

public final class SpiderLoadTask implements Runnable {
    public final String extend;
    public final Map headers;
    public final String key;
    public final Spider spider;
    public final String type;
    public final String url;

    public SpiderLoadTask(Spider spider, String key, String type, Map headers, String url, String extend) {
        this.spider = spider;
        this.key = key;
        this.type = type;
        this.headers = headers;
        this.url = url;
        this.extend = extend;
    }

    @Override
    public final void run() {
        Spider spider = this.spider;
        String key = this.key;
        String type = this.type;
        Map headers = this.headers;
        String url = this.url;
        String extend = this.extend;
        ArrayList items = spider.items;
        SpiderLoader loader = new SpiderLoader(App.instance);
        // The flag is false when the URL contains "player/?url=" and true otherwise, so
        // ".../player/?url=abc" passes false. A null url throws NullPointerException here, before
        // start runs.
        loader.start(key, type, headers, url, extend, spider, !url.contains("player/?url="));
        items.add(loader);
    }
}
