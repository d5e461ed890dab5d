/*
 * Posted task on an MpvPlayer. Mode 0 turns audio passthrough off once after a failure: it
 * persists the off setting, clears mpv's SPDIF option and restarts playback. Any other mode only
 * requests a state notification, unless the player is released.
 */
package app.player;

import app.media.session.Toaster;

import is.xyz.mpv.MPVLib;

public final class PassthroughResetTask implements Runnable {
    public final MpvPlayer player; // 播放器引用
    public final int mode; // 任务模式标识

    public PassthroughResetTask(MpvPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                MpvPlayer player = this.player;
                if (player.released || !player.passthroughActive || player.passthroughDisabled) {
                    return;
                }

                // Disabled is set first, so any later mode-0 task returns at the guard above and
                // the reset runs at most once.
                player.passthroughDisabled = true;
                player.passthroughActive = false; // 关闭直通

                Boolean disabled = Boolean.FALSE;
                // setting: 是否启用音频直通
                com.bumptech.glide.d_2.put(disabled, "mpv_audio_passthrough");
                // setting: 是否启用杜比直通
                com.bumptech.glide.d_2.put(disabled, "mpv_dolby_passthrough");
                try {
                    // mpv: 重置 SPDIF 设置（关闭直通输出）
                    MPVLib.setOptionString("audio-spdif", "");
                } catch (Throwable ignored) {
                }

                Toaster.show("音频直通失败，已关闭并恢复播放");

                // Playback restarts from currentPositionMs; it is skipped when there is no current
                // media or when playbackState is 1.
                if (player.currentMedia != null && (player.playbackState != 1)) {
                    player.restartPlayback(player.currentPositionMs, false);
                }
                break;
            default:
                player = this.player;
                if (!player.released) {
                    player.notifyStateChanged();
                }
                break;
        }
    }
}
