/*
 * Runnable with two unrelated jobs chosen by mode. Mode 0 applies an mpv boolean property event,
 * named by name, to an MpvPlayer and then notifies listeners. Any other mode treats target as a
 * SearchHolder and loads the word list parsed from name into the activity's adapter, storing name
 * under "hot" when flag is set.
 */
package app.player;

import app.search.SearchCallback;

import com.tornerix.android.tv.bean.Word;
import com.tornerix.android.tv.ui.activity.SearchActivity;
import com.tornerix.android.tv.ui.activity.SearchHolder;
import com.tornerix.android.tv.ui.custom.CustomSearchView;

public final class PlayerEventTask implements Runnable {
    public final Object target; // 事件使用/目标对象
    public final String name; // 事件名称
    public final boolean flag; // 事件布尔值
    public final int mode; // 任务模式标识

    public PlayerEventTask(int mode, Object target, String name, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                MpvPlayer player = (MpvPlayer) target;
                if (player.released) {
                    return;
                }
                // 更新播放器状态
                if ("pause".equals(name)) {
                    // The pause property is true while paused, so playing is its inverse.
                    player.playing = !flag;
                }

                // Only a true eof-reached ends playback; false leaves the state unchanged but
                // still notifies.
                if ("eof-reached".equals(name) && flag) {
                    player.playbackState = 4; // 4表示Ended
                    player.loading = false;
                }

                player.notifyStateChanged(); // 通知事件
                break;
            default:
                SearchHolder holder = (SearchHolder) target;
                SearchActivity activity = holder.activity;
                // With flag false, the list is refreshed only while the search box holds non-blank
                // text.
                if (!flag) {
                    boolean hasSearchText = !((CustomSearchView) activity.binding.searchView).getText().toString().trim().isEmpty();
                    if (!hasSearchText) return; // 空搜索文本不处理
                }

                if (flag) {
                    com.bumptech.glide.d_2.put(name, "hot");
                }

                // Word.objectFrom(name).getData() 将热词对象转换为数据列表
                activity.wordAdapter.setItems(Word.objectFrom(name).getData(), new SearchCallback(3));
                break;
        }
    }
}
