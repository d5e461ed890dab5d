/*
 * Checks SubParcelWriter's field markers. A second instance reading the same Parcel from position
 * 0 must skip to a requested field id and leave the parcel positioned at that field's data. Asking
 * for an id that was never written must return false.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubParcelWriterTest {
    @Test
    public void writtenFieldsReadBack() throws Exception {
        Parcel parcel = Parcel.obtain();
        SubParcelWriter writer = new SubParcelWriter(parcel);
        writer.writeField(1);
        parcel.writeInt(42);
        writer.writeField(2);
        parcel.writeInt(7);
        writer.closeField();

        // Rewinding to 0 lets the reader scan from the first marker; it passes over field 1 and
        // its 42 and lands on the 7 of field 2.
        parcel.setDataPosition(0);
        SubParcelWriter reader = new SubParcelWriter(parcel);
        assertTrue(reader.hasField(2));
        assertEquals(7, parcel.readInt());
        // Bounded, since an unclosed last field makes the scan spin.
        assertFalse(CompletableFuture.supplyAsync(() -> reader.hasField(3)).get(10, TimeUnit.SECONDS));
        parcel.recycle();
    }
}
