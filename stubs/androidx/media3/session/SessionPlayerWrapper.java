// Stands for media3 session's PlayerWrapper: the player's available commands.
package androidx.media3.session;

public class SessionPlayerWrapper {
    public media.common.CommandSet commands = new media.common.CommandSet();

    public media.common.CommandSet getAvailableCommands() {
        return commands;
    }
}
