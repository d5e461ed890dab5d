/*
 * Holds a reference to one SearchActivity and nothing else.
 */
package com.tornerix.android.tv.ui.activity;

public final class SearchHolder {
    public final SearchActivity activity;

    public SearchHolder(SearchActivity activity) {
        this.activity = activity;
    }
}
