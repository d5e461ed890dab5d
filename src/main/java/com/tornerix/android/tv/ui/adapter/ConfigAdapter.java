/*
 * Lists Config addresses: rows are inflated from adapter_config with the owning fragment's
 * inflater, and each row shows its Config's url.
 */
package com.tornerix.android.tv.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.BaseListFragment;

import com.tornerix.android.tv.R;
import com.tornerix.android.tv.bean.Config;

import java.util.ArrayList;
import java.util.List;

public class ConfigAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final BaseListFragment fragment;
    public boolean showAll;
    /**
     * Not final, so a caller may assign a new list, after which the adapter must be notified.
     */
    public List<Config> items = new ArrayList<>();

    public ConfigAdapter(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = fragment.getInflater().inflate(R.layout.adapter_config, parent, false);
        // A bare anonymous holder is enough, because binding reads itemView directly.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).url);
    }
}
