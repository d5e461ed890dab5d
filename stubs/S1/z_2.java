// Stands for media3 session's MediaController (shrinker-renamed): keeps its listeners and the commands sent.
package S1;

import java.util.ArrayList;

public class z_2 {
    public final ArrayList<H0_2> listeners = new ArrayList<>();
    public final ArrayList<T1_2> sent = new ArrayList<>();

    public void o(H0_2 listener) {
        listeners.add(listener);
    }
}
