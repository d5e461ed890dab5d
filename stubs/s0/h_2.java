// Stands for media3's ConditionVariable (shrinker-renamed): open() releases the waiters.
package s0;

public class h_2 {
    public boolean isOpen;

    public synchronized void d() {
        isOpen = true;
        notifyAll();
    }
}
