/*
 * Shows any objects as text in rows inflated from adapter_grid through the grid fragment's
 * inflater.
 */
package com.tornerix.android.tv.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.GridFragment;

import com.tornerix.android.tv.R;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final GridFragment fragment;
    /**
     * Holds any object type; each is shown through String.valueOf, so a null item shows the text
     * null.
     */
    public final List<Object> items = new ArrayList<>();
    public int columnCount;

    public GridAdapter(GridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = fragment.getInflater().inflate(R.layout.adapter_grid, parent, false);
        // A bare anonymous holder is used, since binding reads itemView directly.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }
}
