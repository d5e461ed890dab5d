// Stands for the callback a Media3 controller hands to the session it binds to.
package player.session;

public class RemoteCallback {}
