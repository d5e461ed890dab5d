// Stands for Media3's IMediaController binder (host): the same class as app.dispatch.ControllerCallback.
package player.session;

public class ControllerStub extends app.dispatch.ControllerCallback {}
