// Stands for media3's Player.Commands (shrinker-renamed): the same class as media.common.CommandSet.
package p0;

public class a0_2 extends media.common.CommandSet {
}
