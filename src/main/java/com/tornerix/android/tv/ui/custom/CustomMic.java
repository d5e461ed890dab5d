package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The voice search button; the recognized text goes to its listener.
 */
public class CustomMic extends AppCompatImageView {

    /**
     * Gets the recognized text; stays null until set.
     */
    public Listener listener;

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface Listener {
        void onSpeech(String text);
    }
}
