package app.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int space;

    public SpaceItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // space is in dp; columns share the gaps between them, every item has a gap below.
        int px = Math.round(space * parent.getResources().getDisplayMetrics().density);
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // With 3 columns and px 30: left/right are 0/20, 10/10 and 20/0, so every gap is 30 and
        // every item gives up 20.
        outRect.set(column * px / spanCount, 0, px - (column + 1) * px / spanCount, px);
    }
}
