// Stands for a shrinker-renamed library class that the bindings hold; only its type is used here.
// Also stands for media3 session's ConnectedControllersManager merged with appcompat's
// SupportActionModeWrapper.CallbackWrapper: m is the lock or the callback, mMenus the menus, mContext the context.
package C;

import androidx.media3.session.ControllerInfo;
import androidx.media3.session.SequencedFutureManager;
import androidx.media3.session.SessionCommand;
import player.session.SessionCommandSet;
import android.content.Context;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.HashMap;

public class f_2 {
    public Object m = new Object();
    public Object mMenus = new androidx.collection.SimpleArrayMap();
    public Object mContext;
    public final HashMap<ControllerInfo, SessionCommandSet> commands = new HashMap<>();
    public final HashMap<ControllerInfo, SequencedFutureManager> sequencers = new HashMap<>();
    public final ArrayList<androidx.media3.session.QueuedCommand> flushed = new ArrayList<>();

    public void flushCommandQueue(androidx.media3.session.QueuedCommand command) {
        flushed.add(command);
    }

    public androidx.appcompat.view.SupportActionModeWrapper getActionModeWrapper(androidx.appcompat.view.ActionMode mode) {
        return new androidx.appcompat.view.SupportActionModeWrapper((Context) mContext, mode);
    }

    public boolean isConnected(ControllerInfo controller) {
        return commands.containsKey(controller);
    }

    /**
     * This stub ignores the binder and the player commands, unlike Media3, which keys the
     * controller record by its binder and keeps its player commands.
     */
    public void addController(IBinder binder, ControllerInfo controller, SessionCommandSet sessionCommands, media.common.CommandSet playerCommands) {
        commands.put(controller, sessionCommands);
        sequencers.put(controller, new SequencedFutureManager());
    }

    public SequencedFutureManager getSequencedFutureManager(ControllerInfo controller) {
        return sequencers.get(controller);
    }

    public boolean isSessionCommandAvailable(ControllerInfo controller, int commandCode) {
        SessionCommandSet allowed = commands.get(controller);
        return allowed != null && allowed.contains(commandCode);
    }

    public boolean isSessionCommandAvailable(ControllerInfo controller, SessionCommand command) {
        SessionCommandSet allowed = commands.get(controller);
        return allowed != null && allowed.contains(command.customAction);
    }
}
