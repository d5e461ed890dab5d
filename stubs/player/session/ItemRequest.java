// Stands for a Media3 MediaSessionStub player task that takes media items.
package player.session;

public class ItemRequest {}
