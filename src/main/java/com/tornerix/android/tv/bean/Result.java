package com.tornerix.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Result {

    public List<Vod> list = new ArrayList<>();
    public Style style;
    public int pagecount;

    public List<Vod> getList() {
        return list;
    }

    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }
}
