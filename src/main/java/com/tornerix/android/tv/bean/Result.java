/*
 * Parses a site's JSON answer into Vods and writes the list back in the same shape. Only list is
 * read and written, so style and pagecount are lost in a round trip.
 */
package com.tornerix.android.tv.bean;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * A site's answer: its vods, read from and written back to {"list":[...]}, with its style and page count.
 */
public class Result {

    public final List<Vod> list = new ArrayList<>();
    public Style style;
    public int pagecount;

    public static Result fromJson(String json) throws JsonParserException {
        Result result = new Result();
        // Each element is cast to JsonObject, so an element of any other JSON type throws
        // ClassCastException.
        for (Object item : JsonParser.object().from(json).getArray("list")) {
            result.list.add(Vod.fromJson((JsonObject) item));
        }
        return result;
    }

    public List<Vod> getList() {
        return list;
    }

    /**
     * Falls back to the given style when this result has none.
     */
    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }

    @Override
    public String toString() {
        JsonArray array = new JsonArray();
        for (Vod vod : list) {
            array.add(vod.toJson());
        }
        JsonObject object = new JsonObject();
        object.put("list", array);
        return JsonWriter.string(object);
    }
}
