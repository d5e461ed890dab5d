/*
 * An AppCompatEditText with no added behavior, made only through the constructor that XML
 * inflation calls.
 */
package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomSearchView extends AppCompatEditText {

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
