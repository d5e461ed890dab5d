/*
 * Gives every NamedLock built with the same name one shared ReentrantLock, created on first
 * request and kept in the static map for the life of the class; a store is made per instance only
 * when withStore is true.
 */
package app.lock;

import e0.B_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Hands out one shared ReentrantLock per name; optionally keeps a store bound to the same name. */
public final class NamedLock {
    public static final Object lockMonitor;
    public static final LinkedHashMap locks;

    public final ReentrantLock lock;
    public final B_2 store;

    static {
        lockMonitor = new Object();
        locks = new LinkedHashMap();
    }

    public NamedLock(String name, boolean withStore) {
        // Lookup and insert run under lockMonitor, so two threads asking for a new name at once
        // still end up with one lock.
        synchronized (lockMonitor) {
            ReentrantLock reentrantLock = (ReentrantLock) locks.get(name);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                locks.put(name, reentrantLock);
            }
            this.lock = reentrantLock;
        }
        this.store = withStore ? new B_2(name) : null;
    }
}
