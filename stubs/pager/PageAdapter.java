// Stands for AndroidX's PagerAdapter with its view-pager observer and observable in the open.
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

public abstract class PageAdapter extends PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    // Tells the view pager, through PagerAdapter's own notification, which reaches only it here.
    public DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            PageAdapter.super.notifyDataSetChanged();
        }
    };

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
