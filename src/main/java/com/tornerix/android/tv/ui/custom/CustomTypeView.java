package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The root view of layout 0x7f0e004d. */
public class CustomTypeView extends View {

    /**
     * The (Context, AttributeSet) constructor lets layouts inflate this view.
     */
    public CustomTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
