/*
 * Runs one HomeActivity action picked by kind; only kind 4 does anything, showing recommendations,
 * and any other kind returns without effect.
 */
package com.tornerix.android.tv.ui.activity;

public final class ActivityTask implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public ActivityTask(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                activity.showRecommend();
                return;
        }
    }
}
