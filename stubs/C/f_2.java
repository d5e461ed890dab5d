// Stands for a shrinker-renamed library class that the bindings hold; only its type is used here.
// Also stands for media3 session's ConnectedControllersManager merged with appcompat's
// SupportActionModeWrapper.CallbackWrapper: m is the lock or the callback, n the menus, p the context.
package C;

import S1.L0_2;
import S1.S1_2;
import S1.T1_2;
import player.session.SessionCommandSet;
import android.content.Context;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.HashMap;

public class f_2 {
    public Object m = new Object();
    public Object n = new androidx.collection.SimpleArrayMap();
    public Object p;
    public final HashMap<L0_2, SessionCommandSet> commands = new HashMap<>();
    public final HashMap<L0_2, S1_2> sequencers = new HashMap<>();
    public final ArrayList<S1.h_2> flushed = new ArrayList<>();

    public void n(S1.h_2 command) {
        flushed.add(command);
    }

    public androidx.appcompat.view.SupportActionModeWrapper p(androidx.appcompat.view.ActionMode mode) {
        return new androidx.appcompat.view.SupportActionModeWrapper((Context) p, mode);
    }

    public boolean C(L0_2 controller) {
        return commands.containsKey(controller);
    }

    public void e(IBinder binder, L0_2 controller, SessionCommandSet sessionCommands, media.common.CommandSet playerCommands) {
        commands.put(controller, sessionCommands);
        sequencers.put(controller, new S1_2());
    }

    public S1_2 z(L0_2 controller) {
        return sequencers.get(controller);
    }

    public boolean E(L0_2 controller, int commandCode) {
        SessionCommandSet allowed = commands.get(controller);
        return allowed != null && allowed.contains(commandCode);
    }

    public boolean F(L0_2 controller, T1_2 command) {
        SessionCommandSet allowed = commands.get(controller);
        return allowed != null && allowed.contains(command.b);
    }
}
