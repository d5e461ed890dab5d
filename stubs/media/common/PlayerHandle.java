// Stands for Media3's Player.
package media.common;

public interface PlayerHandle {}
