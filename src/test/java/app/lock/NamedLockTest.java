/*
 * Checks that NamedLock gives the same lock object for equal names and a different one for another
 * name. It also checks that a store carrying the name is created only when the second argument is
 * true.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NamedLockTest {
    @Test
    public void oneLockPerNameAndAStoreOnlyWhenAsked() {
        NamedLock first = new NamedLock("db", true);
        NamedLock second = new NamedLock("db", false);
        assertSame(first.lock, second.lock);
        assertNotSame(first.lock, new NamedLock("other", false).lock);
        assertEquals("db", first.store.name);
        assertNull(second.store);
    }
}
