package page;

import android.content.Context;
import android.os.Bundle;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import java.util.Collection;
import java.util.List;
import java.util.function.IntConsumer;

import binding.VodPageBinding;
import com.tornerix.android.tv.bean.Style;

/**
 * A site category's vods; arguments hold the site key, the folder flag and the style.
 */
public class VodPage {

    /**
     * Vods per row when the page shows rows.
     */
    public static final int COLUMNS = 5;

    public final Bundle arguments;
    public final VodPageBinding binding;
    public final ArrayObjectAdapter adapter = new ArrayObjectAdapter();
    // What the adapter holds: vods in list style, rows otherwise.
    public final Collection loaded = adapter.unmodifiableList();
    public final Paging paging;

    public VodPage(Context context, Bundle arguments, IntConsumer loader) {
        this.arguments = arguments;
        this.binding = VodPageBinding.inflate(context);
        this.paging = new Paging(loader);
    }

    /**
     * style is not read here; each call appends its rows after those already in the adapter.
     */
    public void addRows(List list, Style style) {
        // Seven vods make rows of 5 and 2; the last row takes whatever is left.
        for (int i = 0; i < list.size(); i += COLUMNS) {
            ArrayObjectAdapter row = new ArrayObjectAdapter();
            row.addAll(0, list.subList(i, Math.min(i + COLUMNS, list.size())));
            adapter.add(new ListRow(row));
        }
    }
}
