/*
 * Pairs a player with a plain dialog built on the given context. close dismisses that dialog and
 * leaves the player alone.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import com.tornerix.android.tv.player.Players;

public class DanmakuDialog {

    public final Players player;
    public final Dialog dialog;

    public DanmakuDialog(Context context, Players player) {
        this.player = player;
        this.dialog = new Dialog(context);
    }

    public void close() {
        dialog.dismiss();
    }
}
