package P3;

import com.google.common.collect.ImmutableList;

import S1.L0_2;
import S1.m0_2;
import S1.q0_2;

/** Tells the library session that a parent's children are ready for the browser that asked. */
public final class PlaybackTask implements Runnable {
    public final q0_2 session;
    public final L0_2 browser;
    public final String parentId;
    public final ImmutableList items;
    public final m0_2 params;

    public PlaybackTask(q0_2 session, L0_2 browser, String parentId, ImmutableList items, m0_2 params, int kind) {
        this.session = session;
        this.browser = browser;
        this.parentId = parentId;
        this.items = items;
        this.params = params;
    }

    @Override
    public void run() {
        session.notifyChildrenChanged(browser, parentId, items.size(), params);
    }
}
