// Stands for AndroidX collection's ArrayMap (shrinker-renamed).
package s;

public class e_2 extends l_2 {
    public e_2(int capacity) {
        super(capacity);
    }
}
