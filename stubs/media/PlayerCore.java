// Stands for Media3's Player.
package media;

public interface PlayerCore {
}
