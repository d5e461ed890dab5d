/*
 * Maps a vod to and from JSON through the single key vod_name, so any other JSON fields are
 * dropped.
 */
package com.tornerix.android.tv.bean;

import com.grack.nanojson.JsonObject;

public class Vod {

    public String vodName;

    public static Vod fromJson(JsonObject object) {
        Vod vod = new Vod();
        vod.vodName = object.getString("vod_name");
        return vod;
    }

    public JsonObject toJson() {
        JsonObject object = new JsonObject();
        object.put("vod_name", vodName);
        return object;
    }
}
