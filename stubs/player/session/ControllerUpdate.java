// Stands for a Media3 controller update that the session pushes (run on MediaControllerImplBase).
package player.session;

public interface ControllerUpdate {
    void runOn(RemoteControllerImpl controller);
}
