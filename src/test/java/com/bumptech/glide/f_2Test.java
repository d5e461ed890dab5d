/*
 * Checks helpers on f_2 against fixed inputs. They cover relative URL resolution, octal byte
 * escaping, three-letter code reading, range-checked byte casts and JSON output. They also cover
 * theme attribute lookup, settings reads, the episode-search request, and parsing of integer,
 * float and gradient animation values. Values set through default preferences and d_2.put feed the
 * calls that follow them.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.tornerix.android.tv.R;

import java.util.Collections;

import animatable.AnimatableValue;
import model.GradientColor;
import okhttp3.Call;
import okhttp3.FormBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reader.BufferedJsonReader;
import reader.JsonReader;
import value.Keyframe;

@RunWith(RobolectricTestRunner.class)
public class f_2Test {
    @Test
    public void resolvesRelativeUrls() {
        // The base's last segment is d;p, so relative paths resolve against the directory /b/c/.
        String base = "http://a/b/c/d;p?q";
        // Going up one level from /b/c/ gives /b/, then g is appended.
        assertEquals("http://a/b/g", f_2.resolveUrl(base, "../g"));
        // A leading // replaces the authority and keeps only the scheme.
        assertEquals("http://g", f_2.resolveUrl(base, "//g"));
        // Dot segments are removed after joining: /b/c/g/../h becomes /b/c/h.
        assertEquals("http://a/b/c/h", f_2.resolveUrl(base, "g/../h"));
        // A query-only reference keeps the whole base path and replaces just the query.
        assertEquals("http://a/b/c/d;p?y", f_2.resolveUrl(base, "?y"));
    }

    @Test
    public void escapesBytesAndChecksCasts() {
        byte[] bytes = {(byte) 0x80, (byte) 0xff, 0x7f, 0};
        // Each byte is written as a backslash and three octal digits of its unsigned value: 0x80
        // is 128, octal 200, and 0xff is 255, octal 377.
        assertEquals("\\200\\377\\177\\000", f_2.escapeBytes(bytes));
        assertEquals("eng", f_2.readThreeCharCode(0, "eng\0".getBytes()));
        assertTrue(f_2.isAudioStreamType(0x81));
        // 200 fits in an unsigned byte; held in a signed Java byte it reads as 200 - 256 = -56.
        assertEquals(-56, f_2.checkedCastToUnsignedByte(200));
        // 256 is one past the unsigned byte range, so the cast is refused with the value in the
        // message.
        assertEquals("out of range: 256", assertThrows(IllegalArgumentException.class, () -> f_2.checkedCastToUnsignedByte(256)).getMessage());
        assertEquals("{\"a\":1}", f_2.toJsonString(Collections.singletonMap("a", 1)));
    }

    @Test
    public void readsThemeAttributes() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The test expects this theme to resolve to 48.
        assertEquals(48, f_2.resolveMinTouchTargetSize(context));
        assertTrue(f_2.resolveBoolean(context.getTheme(), R.attr.windowNoTitle, false));
        String message = assertThrows(IllegalArgumentException.class,
                () -> f_2.resolveAttributeOrThrow(R.attr.browseTitleViewStyle, context, "Chip")).getMessage();
        // Only the start of the message is checked; it names the caller's component and the
        // missing attribute.
        assertTrue(message, message.startsWith("Chip requires a value for the com.tornerix.android.tv:attr/browseTitleViewStyle"));
    }

    @Test
    public void readsSettingsAndBuildsTheEpisodeSearch() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing has been stored yet, so 0 is expected.
        assertEquals(0, f_2.getSearchMode());
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("search_mode", 1).commit();
        assertEquals(1, f_2.getSearchMode());
        d_2.put(true, "incognito");
        assertTrue(f_2.isIncognito());
        assertFalse(f_2.isZhuyin());

        d_2.put("http://127.0.0.1/s?n={name}&e={episode}", "episode_api");
        Call call = f_2.newEpisodeSearchCall("a b", "1");
        // The placeholders are filled with form-encoded values, so the space in the name becomes a
        // plus.
        assertEquals("http://127.0.0.1/s?n=a+b&e=1", call.request().url().toString());
        assertEquals("GET", call.request().method());
        // Building the call must not execute it.
        assertFalse(call.isExecuted());

        // When the address has no placeholders, the values travel in a form body instead.
        d_2.put("http://127.0.0.1/s", "episode_api");
        FormBody body = (FormBody) f_2.newEpisodeSearchCall("a b", "1").request().body();
        // The test does not fix the field order in the body, so it finds the name field's index
        // first.
        int name = body.encodedName(0).equals("name") ? 0 : 1;
        assertEquals("a+b", body.encodedValue(name));
        assertEquals("1", body.encodedValue(1 - name));
    }

    @Test
    public void parsesLottieValues() throws Exception {
        assertEquals(5, ((Keyframe) f_2.parseInteger(new BufferedJsonReader("{\"k\":5}"), null).keyframes.get(0)).startValue);
        assertEquals(5f, ((Keyframe) f_2.parseFloat(new JsonReader("5"), null, false).keyframes.get(0)).startValue);

        // Each stop is read as a position followed by three channels; 3 matches the three stops of
        // the start value.
        AnimatableValue gradient = f_2.parseGradientColor(new BufferedJsonReader(
                "{\"k\":[{\"s\":[0,1,0,0, 0.5,0,1,0, 1,0,0,1],\"e\":[0,1,0,0, 1,0,0,1]}]}"), null, 3);
        Keyframe frame = (Keyframe) gradient.keyframes.get(0);
        float[] merged = {0, 0.5f, 1};
        assertArrayEquals(merged, ((GradientColor) frame.startValue).positions, 0);
        // The end value has stops only at 0 and 1, yet its positions must match the merged set 0,
        // 0.5, 1.
        assertArrayEquals(merged, ((GradientColor) frame.endValue).positions, 0);
        // At 0.5, halfway between a red stop (1,0,0) and a blue stop (0,0,1), red and blue are
        // each half, 0x80, giving opaque 0xFF800080.
        assertEquals(0xFF800080, ((GradientColor) frame.endValue).colors[1]);
    }
}
