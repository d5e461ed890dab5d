/*
 * A MaterialTextView with no added behavior, made only through the context-and-attributes
 * constructor XML inflation uses.
 */
package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

public class CustomUpDownView extends MaterialTextView {
    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
