package page;

import java.util.function.IntConsumer;

import com.tornerix.android.tv.bean.Result;

/**
 * The page a list has reached and whether the site has more; loadMore asks the loader for the next.
 */
public class Paging {

    public int page = 1;
    public boolean hasMore;
    public final IntConsumer loader;

    public Paging(IntConsumer loader) {
        this.loader = loader;
    }

    public void update(Result result) {
        // On page 1 with pagecount 4, hasMore is true; on page 4 of 4 it is false.
        hasMore = page < result.pagecount;
    }

    public void loadMore() {
        // page is advanced before the loader is asked, so the first call asks for page 2.
        loader.accept(++page);
    }
}
