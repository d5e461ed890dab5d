/*
 * Shows words as TextViews built in code and replaces them with as few changes as possible:
 * setItems diffs the current words against the new ones and sends only the moves, inserts,
 * removals and changes it finds.
 */
package com.tornerix.android.tv.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {

    public final List<String> items = new ArrayList<>();
    public Object listener;

    public void setItems(List<String> words, DiffUtil.ItemCallback<String> callback) {
        // The diff reads this snapshot, so it compares against the words shown before this call.
        List<String> old = new ArrayList<>(items);
        // calculateDiff runs on the calling thread with move detection on, and it finishes before
        // items is changed.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return words.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // Whether two words are the same item, and whether their contents match, is
                // decided by the caller's callback.
                return callback.areItemsTheSame(old.get(oldPosition), words.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(old.get(oldPosition), words.get(newPosition));
            }
        });
        // items must hold the new words before dispatchUpdatesTo, because the notifications make
        // rows rebind from items.
        items.clear();
        items.addAll(words);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(TextView view) {
            super(view);
        }
    }
}
