package com.tornerix.android.tv.player;

import com.tornerix.android.tv.bean.Danmaku;
import com.tornerix.android.tv.bean.Sub;

/**
 * The playing screen's player manager: the external subtitle and danmaku it plays with.
 */
public class Players {

    public Sub sub;
    public Danmaku danmaku;

    /**
     * Each setter replaces the previous value; null is stored as given.
     */
    public void setSub(Sub sub) {
        this.sub = sub;
    }

    public void setDanmaku(Danmaku danmaku) {
        this.danmaku = danmaku;
    }
}
