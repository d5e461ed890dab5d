package com.tornerix.android.tv.bean;

import java.io.File;

public class Sub {

    public String url;
    public String name;

    public static Sub from(String path) {
        Sub sub = new Sub();
        sub.url = path;
        sub.name = new File(path).getName();
        return sub;
    }
}
