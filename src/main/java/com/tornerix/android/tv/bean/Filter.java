package com.tornerix.android.tv.bean;

public class Filter implements Cloneable {

    // A field-by-field copy, so that a choice made on the copy leaves this one as it was.
    public Filter copy() {
        try {
            return (Filter) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
