package app.search;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells a word list which entries stay when its words are replaced; kind 3 is the hot words.
 */
public final class SearchCallback extends DiffUtil.ItemCallback<String> {
    public final int kind;

    public SearchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        // Equal text means the same entry, so a changed word is a removal plus an insertion.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }
}
