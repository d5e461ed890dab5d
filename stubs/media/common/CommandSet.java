// Stands for Media3's Player.Commands: the set of player command numbers available.
package media.common;

public class CommandSet extends java.util.HashSet<Integer> {}
