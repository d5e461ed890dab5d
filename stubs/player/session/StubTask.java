// Stands for Media3's MediaSessionStub.SessionTask.
package player.session;

public interface StubTask {
    Object execute(SessionStub stub, ControllerRecord controller, int sequence);
}
