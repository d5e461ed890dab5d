// Stands for Media3's MediaSessionLegacyStub.SessionTask.
package player.session;

public interface LegacyTask {
    void handle(ControllerRecord controller);
}
