package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgressLayout extends FrameLayout {

    public boolean empty;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The empty state hides the content; it shows only when nothing came and nothing is on screen yet.
    public void showState(int count, boolean nothingShown) {
        // Example: a count of 0 with rows already on screen keeps the content visible.
        empty = count == 0 && nothingShown;
        // All children toggle together; the layout itself stays visible.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(empty ? GONE : VISIBLE);
    }
}
