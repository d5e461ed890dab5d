package com.tornerix.android.tv.bean;

import java.util.List;

/**
 * The vods one search gave, shown as one entry of the collect screen.
 */
public class Collect {

    public List<Vod> list;

    /**
     * The list itself is kept, not copied, so later changes to it show here.
     */
    public static Collect create(List<Vod> list) {
        Collect collect = new Collect();
        collect.list = list;
        return collect;
    }
}
