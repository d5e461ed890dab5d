package com.tornerix.android.tv.ui.activity;

/**
 * A listener of the player settings screen; its text goes to the screen's label.
 */
public class ActivityListener {
    public final SettingPlayerActivity host;

    /**
     * Keeps the screen whose label it writes to.
     */
    public ActivityListener(SettingPlayerActivity host) {
        this.host = host;
    }
}
