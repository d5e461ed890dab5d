/*
 * Runnable whose run method dispatches on kind, using payload and index. Depending on kind, it
 * forwards index to a TrackHelper's touch helper, reports it to an adapter's index listener, fires
 * every lifecycle callback as initialized or failed, or smooth-scrolls a calendar's list. The list
 * constructor copies its input, so later changes to the caller's list don't affect the run.
 */
package app.widget;

import app.adapter.AdapterState;

import app.listener.IndexListener;

import app.lifecycle.LifecycleCallback;

import app.support.SessionImplBase;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.ArrayList;
import java.util.List;

/**
 * kind selects the payload type: 0 is TrackHelper, 1 is AdapterState, 2 is a callback list, and
 * any other value is MaterialCalendar.
 */
public final class CallbackTask implements Runnable {
    public final int kind; // 任务类型
    public final Object payload; // 任务负载对象
    public int index; // 索引位置

    public CallbackTask(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                TrackHelper helper = (TrackHelper) payload;
                // Event type 4 is sent together with the stored index, which the helper
                // constructor sets to -1.
                helper.touchHelper.sendEvent(index, 4);
                break;
            case 1:
                AdapterState adapterState = (AdapterState) payload;
                int position = index;
                IndexListener listener = (IndexListener) adapterState.listener;
                // A missing listener makes the task a no-op.
                if (listener != null) {
                    listener.onIndexChanged(position);
                }
                break;
            case 2:
                ArrayList<LifecycleCallback> callbacks = (ArrayList<LifecycleCallback>) payload;
                int size = callbacks.size();
                // An index of 1 calls onInitialized on each callback; any other value calls
                // onFailed on each.
                if (index != 1) {
                    for (int i = 0; i < size; i++) {
                        callbacks.get(i).onFailed();
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        callbacks.get(i).onInitialized();
                    }
                }
                break;
            default:
                MaterialCalendar scroll = (MaterialCalendar) payload;
                scroll.recyclerView.smoothScrollToPosition(index);
                break;
        }
    }

    public CallbackTask(List list, int index, Throwable ignored) {
        this.kind = 2;
        // Null is rejected before copying; the Throwable argument is not used.
        SessionImplBase.checkNotNull(list, "initCallbacks cannot be null");
        this.payload = new ArrayList<>(list);
        this.index = index;
    }

    public CallbackTask(TrackHelper helper) {
        this.kind = 0;
        this.payload = helper;
        this.index = -1;
    }
}
