// Stands for Media3's MediaControllerImplBase (its connection to the session is host), the same class as
// app.dispatch.ControllerHost: it keeps what it is told; layout and buttons resolve to the session's lists as they are.
package player.session;

import media.common.CommandSet;
import media.util.ListenerSet;

import util.collect.ButtonList;

public class RemoteControllerImpl extends app.dispatch.ControllerHost {
    public final ListenerSet listeners = new ListenerSet();
    public ControllerHost host;
    public ControllerStub controllerStub;
    public boolean connected;
    public CommandSet playerCommands, effectiveCommands, baseCommands;
    public SessionCommandSet sessionCommands;
    public ButtonList resolvedLayout, resolvedButtons, layoutSource, buttonSource;
    public Object buttonOptions;
    public SessionHandle session;
    public RemoteCallback callback;

    public boolean isConnected() {
        return connected;
    }

    // Only the commands that both the session and the player allow.
    public CommandSet combineCommands(CommandSet fromSession, CommandSet fromPlayer) {
        CommandSet commands = new CommandSet();
        commands.addAll(fromSession);
        commands.retainAll(fromPlayer);
        return commands;
    }

    public int peerVersion() {
        return 0;
    }

    public void attachCallback(SessionHandle session, RemoteCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    public static ButtonList resolveLayout(ButtonList layout, ButtonList buttons, SessionCommandSet sessionCommands, CommandSet commands, Object options) {
        return layout;
    }

    public static ButtonList resolveButtons(ButtonList layout, ButtonList buttons, Object options, SessionCommandSet sessionCommands, CommandSet commands, int version) {
        return buttons;
    }
}
