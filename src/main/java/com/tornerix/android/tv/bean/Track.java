package com.tornerix.android.tv.bean;

/**
 * A track the user can pick: its type, its format text (Formats.describe) and whether it is picked.
 */
public class Track {

    private final int type;
    private final String format;
    private final boolean selected;

    /**
     * All fields are final and set only here, so a new pick needs a new Track.
     */
    public Track(int type, String format, boolean selected) {
        this.type = type;
        this.format = format;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public String getFormat() {
        return format;
    }

    public boolean isSelected() {
        return selected;
    }
}
