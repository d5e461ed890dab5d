// Stands for Media3's SessionCommands: the command codes and custom actions allowed (S1.U1_2 extends it).
package player.session;

public class SessionCommandSet extends java.util.HashSet<Object> {}
