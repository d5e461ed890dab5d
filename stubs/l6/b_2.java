// Stands for the ThreadLocal.withInitial of jsoup's SoftPool (shrinker-merged).
package l6;

import java.util.function.Supplier;

public class b_2 extends ThreadLocal {
    public final Supplier initial;

    public b_2(Supplier initial, int kind) {
        this.initial = initial;
    }

    @Override
    protected Object initialValue() {
        return initial.get();
    }
}
