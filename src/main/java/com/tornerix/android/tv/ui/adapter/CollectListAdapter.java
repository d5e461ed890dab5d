/*
 * Binds each Collect to a plain TextView built in code, showing how many vods its list holds;
 * items is the backing list, so callers who change it must notify the adapter themselves.
 */
package com.tornerix.android.tv.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.tornerix.android.tv.bean.Collect;

/**
 * The collect screen's entries, each shown with its number of vods.
 */
public class CollectListAdapter extends RecyclerView.Adapter<CollectListAdapter.Holder> {

    public final ArrayList<Collect> items = new ArrayList<>();

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position).list.size()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
