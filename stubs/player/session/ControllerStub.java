// Stands for Media3's IMediaController binder (host).
package player.session;

public class ControllerStub {}
