package com.tornerix.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Filter implements Cloneable {

    public String key;
    // The values one can pick for the key.
    public List<String> value = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }

    // A shallow field-by-field copy.
    public Filter copy() {
        try {
            // The copy shares the same value list, so changing one copy's list changes both.
            return (Filter) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
