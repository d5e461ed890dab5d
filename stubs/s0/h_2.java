// Stands for media3's ConditionVariable (shrinker-renamed): the same class as helpers.Signal; d() is open().
package s0;

public class h_2 extends helpers.Signal {
    public void d() {
        open();
    }
}
