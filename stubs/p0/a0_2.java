// Stands for media3's Player.Commands (shrinker-renamed); only its type is used here.
package p0;

public class a0_2 {
}
