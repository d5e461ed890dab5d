// Stands for the initial-value supplier of jsoup's SoftPool: an empty deque by soft reference.
package org.jsoup.internal;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

public class SoftDequeSupplier implements Supplier {
    public SoftDequeSupplier(int kind) {
    }

    @Override
    public Object get() {
        return new SoftReference(new ArrayDeque());
    }
}
