// Stands for a Media3 MediaSessionStub player task that gives a result.
package player.session;

public class ResultRequest {}
