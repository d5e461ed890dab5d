/*
 * A Runnable that reports a task's outcome on the player settings activity and picks its action by
 * kind. Only kind 2 acts; any other kind returns without effect.
 */
package tasks;

import app.media.session.Toaster;

import com.tornerix.android.tv.ui.activity.SettingPlayerActivity;

public final class ResultTask implements Runnable {
    public final SettingPlayerActivity activity;
    public final boolean success;
    public final int kind;

    public ResultTask(SettingPlayerActivity activity, boolean success, int kind) {
        this.activity = activity;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The downloaded mpv config: its address shows as the config's name.
                if (success) {
                    activity.binding.mpvConfigText.setText(activity.getMpvConfigName());
                }
                // The toast shows on both outcomes, but the name is set only on success, so a
                // failed import keeps the earlier name.
                Toaster.show(success ? "MPV 配置已导入" : "MPV 配置导入失败");
                return;
        }
    }
}
