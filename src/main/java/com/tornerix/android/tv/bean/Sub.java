/*
 * Wraps a subtitle path as the url of a new Sub.
 */
package com.tornerix.android.tv.bean;

public class Sub {

    public String url;

    public static Sub from(String path) {
        Sub sub = new Sub();
        sub.url = path;
        return sub;
    }
}
