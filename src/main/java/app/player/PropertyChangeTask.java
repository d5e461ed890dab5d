/*
 * Applies one numeric mpv property update to an MpvPlayer and then notifies listeners. time-pos
 * drives seek tracking and the move from buffering to ready. Duration and cache time update the
 * stored lengths, and width or height changes are forwarded to onVideoSizeChanged.
 */
package app.player;

import app.source.MediaSource;

public final class PropertyChangeTask implements Runnable {
    public final MpvPlayer player; // 播放器引用
    public final String property; // 属性名称
    public final double value; // 属性值

    public PropertyChangeTask(MpvPlayer player, String property, double value) {
        this.player = player;
        this.property = property;
        this.value = value;
    }

    @Override
    public void run() {
        MpvPlayer player = this.player;
        if (player.released) {
            return;
        }

        String property = this.property;
        boolean isTimePos = "time-pos".equals(property);
        double value = this.value;
        if (isTimePos) {
            long currentPos = MpvPlayer.toMillis(value);
            // The sentinel means no seek is pending. A position more than 2000 ms short of the
            // target keeps buffering: e.g. 57500 against a target of 60000 stays buffering, while
            // 58500 is accepted and clears the target.
            if (player.pendingSeekPositionMs != -9223372036854775807L && currentPos + 2000 < player.pendingSeekPositionMs) {
                // 位置仍明显落后于 seek 目标，视为仍在 seek 中
                player.playbackState = 2; // 2表示Buffering
                player.loading = true;
                player.notifyStateChanged(); // 通知事件
                return;
            }

            player.pendingSeekPositionMs = -9223372036854775807L;
            player.currentPositionMs = currentPos; // 更新当前播放时间
            if (player.currentMedia != null) {
                MediaSource source = player.mediaSource;
                // Only without an attached mediaSource does a non-negative position move Buffering
                // to Ready; firstFramePending is raised once, on the first such move.
                if (source == null && (player.playbackState == 2) // 2表示Buffering
                        && value >= 0.0) {
                    if (!player.firstFrameRendered) {
                        player.firstFrameRendered = true;
                        player.firstFramePending = true;
                        if (source == null && (player.playbackState == 2)) {
                            player.playbackState = 3; // 3表示Ready
                            player.loading = false;
                        }
                    }
                    player.playbackState = 3; // 3表示Ready
                    player.loading = false;
                }
            }
        } else if ("duration/full".equals(property) || "duration".equals(property)) {
            player.durationMs = MpvPlayer.toMillis(value); // 更新总时长
        } else if ("demuxer-cache-time".equals(property)) {
            // The buffered position never falls below the current position; e.g. a current
            // position of 30000 with a cache value that converts to 25000 keeps 30000.
            player.bufferedPositionMs = Math.max(player.currentPositionMs, MpvPlayer.toMillis(value)); // 更新缓冲时间
        } else if ("width".equals(property) || "height".equals(property)) {
            player.onVideoSizeChanged(); // 视频尺寸更新
        }

        player.notifyStateChanged(); // 通知事件
    }
}
