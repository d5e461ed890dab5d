/*
 * Each test builds PlayerHolder through a different constructor and checks the behaviour that
 * instance shows. The behaviours are a text buffer over a pooled StringBuilder, an object pool
 * capped at twelve, wake-lock handling, one-time saved-state restore plus save, card padding, a
 * cached read-only header map, a solver-variable string and a view-binding inflate. Several tests
 * read the shared primary and secondary fields to reach what the holder wraps.
 */
package app.player2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;
import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

import com.tornerix.android.tv.ui.custom.CustomTypeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerHolderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void textBufferTakesAndClears() {
        PlayerHolder buffer = new PlayerHolder(8, false);
        buffer.appendString("ab");
        buffer.appendChar('c');
        assertEquals("abc", buffer.toString());
        // In the buffer role, secondary holds the StringBuilder borrowed from jsoup's builder
        // pool.
        StringBuilder pooled = (StringBuilder) buffer.secondary;
        // Clearing returns the builder to the pool, so afterwards takeString gives "" and the next
        // borrow gets the same builder back.
        buffer.clearBuffer();
        assertFalse(buffer.hasContent());
        assertEquals("", buffer.takeString());
        // back in the shared pool
        assertSame(pooled, org.jsoup.internal.StringUtil.borrowBuilder());
    }

    @Test
    public void poolKeepsAtMostTwelve() {
        PlayerHolder pool = new PlayerHolder(Object::new);
        Object a = pool.obtain();
        // A recycled object is handed out by the next obtain.
        pool.recycle(a);
        assertSame(a, pool.obtain());
        Object[] items = new Object[13];
        // The pool is empty at this point, so items 0 to 11 fill it and the thirteenth, items[12],
        // is dropped.
        for (int i = 0; i < 13; i++) {
            pool.recycle(items[i] = new Object());
        }
        // obtain hands out the most recently recycled object first, so items come back from index
        // 11 down to 0.
        for (int i = 11; i >= 0; i--) {
            assertSame(items[i], pool.obtain());
        }
        // With the pool empty again, obtain makes a new object through the supplier.
        assertNotSame(items[12], pool.obtain());
    }

    @Test
    public void wakeLockHeldThenReleased() {
        PlayerHolder denied = new PlayerHolder(app);
        // Without the WAKE_LOCK permission no lock is created, and secondary stays null.
        PlayerHolder.updateWakeLock(denied, true, true);
        assertNull(denied.secondary);
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        PlayerHolder holder = new PlayerHolder(app);
        // (true, true) acquires the lock and (true, false) releases it.
        PlayerHolder.updateWakeLock(holder, true, true);
        PowerManager.WakeLock lock = (PowerManager.WakeLock) holder.secondary;
        assertTrue(lock.isHeld());
        PlayerHolder.updateWakeLock(holder, true, false);
        assertFalse(lock.isHeld());
    }

    private static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    @Test
    public void savedStateRestoresOnceAndSaves() {
        String key = "androidx.lifecycle.BundlableSavedStateRegistry.key";
        androidx.savedstate.internal.SavedStateRegistryImpl registry = new androidx.savedstate.internal.SavedStateRegistryImpl(Robolectric.buildActivity(ComponentActivity.class).create().get());
        PlayerHolder controller = new PlayerHolder(registry);
        Bundle saved = new Bundle();
        saved.putBundle(key, bundle("x", 1));
        // The bundle under the registry key becomes the restored state, and a second restore is
        // refused with an IllegalStateException.
        controller.restoreState(saved);
        assertEquals(1, ((Bundle) registry.restoredState).getInt("x"));
        IllegalStateException again = assertThrows(IllegalStateException.class, () -> controller.restoreState(saved));
        assertEquals("SavedStateRegistry was already restored.", again.getMessage());

        registry.keyToProviders.put("p", (SavedStateRegistry.SavedStateProvider) () -> bundle("y", 2));
        Bundle out = new Bundle();
        // Saving writes the restored values together with each provider's bundle, stored under the
        // provider's key.
        controller.saveState(out);
        assertEquals(1, out.getBundle(key).getInt("x"));
        assertEquals(2, out.getBundle(key).getBundle("p").getInt("y"));

    }

    @Test
    public void cardPaddingAddsShadow() {
        CardView card = new CardView(app);
        // Shadow bounds of 10 on each side are added to the requested padding: 1 becomes 11, 2
        // becomes 12, and so on, while mContentPadding keeps the raw values.
        card.mShadowBounds.set(10, 10, 10, 10);
        new PlayerHolder(card, 0).setPaddingValues(1, 2, 3, 4);
        assertEquals(new Rect(1, 2, 3, 4), card.mContentPadding);
        assertEquals(List.of(11, 12, 13, 14), List.of(card.getPaddingLeft(), card.getPaddingTop(),
                card.getPaddingRight(), card.getPaddingBottom()));
    }

    @Test
    public void headerSnapshotIsReadOnlyAndCached() {
        // In this role primary is the backing HashMap.
        PlayerHolder headers = new PlayerHolder(14);
        ((HashMap) headers.primary).put("UA", "x");
        Map snapshot = headers.getUnmodifiableMap();
        assertEquals(Map.of("UA", "x"), snapshot);
        assertThrows(UnsupportedOperationException.class, () -> snapshot.put("a", "b"));
        // A second call returns the same cached view instead of a new one.
        assertSame(snapshot, headers.getUnmodifiableMap());
    }

    @Test
    public void solverRowString() {
        androidx.constraintlayout.core.SolverVariable variable = new androidx.constraintlayout.core.SolverVariable();
        variable.strengthVector[0] = 1;
        variable.name = "x";
        // The strength vector is printed as nine values followed by the name; a null variable
        // prints "[ ] null".
        assertEquals("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] x", new PlayerHolder(variable, null, 13).toString());
        assertEquals("[ ] null", new PlayerHolder(null, null, 13).toString());
    }

    @Test
    public void inflatesTypeView() {
        // The layout is inflated with no parent, and its root view is a CustomTypeView.
        PlayerHolder binding = PlayerHolder.inflate(LayoutInflater.from(app), null);
        assertTrue(binding.getRoot() instanceof CustomTypeView);
    }
}
