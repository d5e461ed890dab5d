// Stands for Media3's MediaSession.ControllerInfo.
package player.session;

public class ControllerRecord {}
