/*
 * Shows a filter's values as focusable TextViews in a leanback row, using each value's toString. A
 * click reports this presenter's key and the bound value to listener.
 */
package app.ui.presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

/**
 * One filter's values in a row; a clicked value goes to the listener with the filter's key.
 */
public class FilterPresenter extends Presenter {

    public interface OnClickListener {
        void onItemClick(String key, Object value);
    }

    public final String key;
    public OnClickListener listener;

    public FilterPresenter(String key) {
        this.key = key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(item.toString());
        // listener is read at click time, so it may be set after binding but must be set before
        // any value is clicked.
        holder.view.setOnClickListener(view -> listener.onItemClick(key, item));
    }

    @Override
    public void onUnbindViewHolder(ViewHolder holder) {
        // Cleared so a recycled view does not report its old item.
        holder.view.setOnClickListener(null);
    }
}
