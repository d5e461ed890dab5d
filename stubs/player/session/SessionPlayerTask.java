// Stands for Media3's MediaSessionStub.SessionPlayerTask: a command run on the session's player.
package player.session;

public interface SessionPlayerTask {
    void applyTo(PlayerWrapper player, ControllerRecord controller);
}
