package com.tornerix.android.tv.bean;

public class Filter implements Cloneable {

    // A shallow field-by-field copy.
    public Filter copy() {
        try {
            return (Filter) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
