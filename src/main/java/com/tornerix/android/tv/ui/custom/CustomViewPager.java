/*
 * A ViewPager whose getAdapter returns a PageAdapter, so setting any other adapter type makes
 * getAdapter throw ClassCastException.
 */
package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import pager.PageAdapter;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PageAdapter getAdapter() {
        return (PageAdapter) super.getAdapter();
    }
}
