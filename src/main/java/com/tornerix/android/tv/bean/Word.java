package com.tornerix.android.tv.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot words as the JSON {"data":["word", ...]}.
 */
public class Word {

    private final List<String> data = new ArrayList<>();

    /**
     * Never throws; on a failure partway, the words read before it are kept.
     */
    public static Word objectFrom(String json) {
        Word word = new Word();
        try {
            JSONArray array = new JSONObject(json).getJSONArray("data");
            for (int i = 0; i < array.length(); i++) word.data.add(array.getString(i));
        } catch (Exception ignored) {
            // Text that is not this JSON gives no words.
        }
        return word;
    }

    public List<String> getData() {
        return data;
    }
}
