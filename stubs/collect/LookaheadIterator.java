// Stands for Guava's PeekingIterator: an iterator whose callers may look at the next element without taking it.
package collect;

import java.util.Iterator;

/**
 * No peek method, unlike Guava's.
 */
public final class LookaheadIterator implements Iterator {
    public final Iterator source;
    public boolean hasPeeked;
    public Object peeked;

    public LookaheadIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || source.hasNext();
    }

    @Override
    public Object next() {
        if (!hasPeeked) {
            return source.next();
        }
        Object result = peeked;
        hasPeeked = false;
        peeked = null;
        return result;
    }
}
