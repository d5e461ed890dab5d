// Stands for the Media3 controller event that tells listeners the available commands changed.
package player.session;

import media.common.PlayerListener;
import media.util.ListenerEvent;

public class ControllerEvent implements ListenerEvent {
    public final RemoteControllerImpl controller;
    public final int kind;

    public ControllerEvent(RemoteControllerImpl controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onAvailableCommandsChanged(controller.effectiveCommands);
    }
}
