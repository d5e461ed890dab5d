// Stands for Media3's SessionCommands.
package player.session;

public class SessionCommandSet extends java.util.HashSet<Object> {}
