// Stands for Media3's SessionCommands: the command codes and custom actions allowed.
package player.session;

public class SessionCommandSet extends java.util.HashSet<Object> {}
