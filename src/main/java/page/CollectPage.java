package page;

import java.util.ArrayList;
import java.util.List;

import com.tornerix.android.tv.bean.Vod;

/**
 * One page of the collect screen: the vods found so far.
 */
public class CollectPage {

    public final Paging paging;
    public final ArrayList<Vod> videos = new ArrayList<>();

    public CollectPage(Paging paging) {
        this.paging = paging;
    }

    /**
     * Appends after the vods already there; duplicates are kept.
     */
    public void addVideos(List<Vod> list) {
        videos.addAll(list);
    }
}
