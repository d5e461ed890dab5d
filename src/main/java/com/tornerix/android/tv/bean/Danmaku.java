/*
 * Wraps a danmaku path as the url of a new Danmaku.
 */
package com.tornerix.android.tv.bean;

public class Danmaku {

    public String url;

    public static Danmaku from(String path) {
        Danmaku danmaku = new Danmaku();
        danmaku.url = path;
        return danmaku;
    }
}
