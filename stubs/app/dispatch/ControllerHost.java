// Stands for Media3's MediaControllerImplBase: it holds the controller it serves.
package app.dispatch;

public class ControllerHost {
    public TransportControls controls;
}
