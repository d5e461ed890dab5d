/*
 * Names a display style by its type string and can travel in a Parcel; type is the only value
 * written, and createFromParcel reads it back the same way.
 */
package com.tornerix.android.tv.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Style implements Parcelable {

    public String type;

    public Style(String type) {
        this.type = type;
    }

    public static Style list() {
        return new Style("list");
    }

    public boolean isList() {
        // Comparing from the constant side makes a null type count as not a list instead of
        // throwing.
        return "list".equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }

    public static final Creator<Style> CREATOR = new Creator<>() {
        @Override
        public Style createFromParcel(Parcel in) {
            return new Style(in.readString());
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };
}
