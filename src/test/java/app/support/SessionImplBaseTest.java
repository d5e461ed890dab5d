/*
 * Checks the static helpers of SessionImplBase, the downloader reached as h_2.downloader, and
 * reading a session token out of a nested Bundle. The helper assertions pin exact outputs,
 * including the error text for an out-of-range type and a scaled duration that saturates instead
 * of overflowing. The downloader test records each request's method, headers and body on a local
 * HTTP server, then checks that a fetch after the server stops throws ConfigException.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.versionedparcelable.ParcelImpl;

import app.error.ConfigException;
import app.model.Localization;

import com.bumptech.glide.h_2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import response.Response;
import time.TimeScale;

@RunWith(RobolectricTestRunner.class)
public class SessionImplBaseTest {
    @Test
    public void helpers() {
        assertEquals(6, SessionImplBase.typeToIndex(64));
        assertEquals("type needs to be >= FIRST and <= LAST, type=3",
                assertThrows(IllegalArgumentException.class, () -> SessionImplBase.typeToIndex(3)).getMessage());
        // 0x80FF0000 splits into alpha 0x80 and red 0xFF. Alpha 128/255 is about 0.502, printed to
        // three decimals, with red 255 and green and blue 0.
        assertEquals("rgba(255,0,0,0.502)", SessionImplBase.colorToRgbaString(0x80FF0000));
        assertEquals(6_000_000L, SessionImplBase.toDuration(3, TimeScale.MILLISECONDS));
        assertEquals(11L, SessionImplBase.toRawDuration(5));
        // Scaling Long.MAX_VALUE gives Long.MAX_VALUE back, so the result is capped rather than
        // wrapped.
        assertEquals(Long.MAX_VALUE, SessionImplBase.toDurationScaled(Long.MAX_VALUE, TimeScale.MILLISECONDS));
        assertEquals(0b0011L, SessionImplBase.scrambleBits(0b1100, 0b0011, 2));
        assertEquals(-1, SessionImplBase.compareNullable(null, "a"));
        // A missing asset gives an empty string instead of throwing.
        assertEquals("", SessionImplBase.readAssetAsString("assets://missing.txt"));
    }

    @Test
    public void downloaderPostsAndFetches() throws Exception {
        List<String> seen = new ArrayList<>();
        // The loopback address and port 0 keep the server local on a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Each request is recorded as one string: method, X header, Content-Type,
            // Accept-Language and body. An absent header prints as null.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X") + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("Accept-Language") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/u";
        try {
            Response response = h_2.downloader.postJson(url, Collections.singletonMap("X", Collections.singletonList("1")),
                    "{\"a\":1}".getBytes(StandardCharsets.UTF_8), Localization.DEFAULT);
            assertEquals("ok", response.body);
            // postJson sends the X header, a JSON content type and the body, and Accept-Language
            // comes out as en-GB for Localization.DEFAULT.
            assertEquals("POST 1 application/json en-GB {\"a\":1}", seen.get(0));
            h_2.downloader.fetch(url);
            // A plain fetch is a GET with no X or Content-Type header and an empty body, but it
            // still sends en-GB.
            assertEquals("GET null null en-GB ", seen.get(1));
        } finally {
            server.stop(0);
        }
        // The server has stopped by now, so this fetch fails and surfaces as ConfigException.
        assertThrows(ConfigException.class, () -> h_2.downloader.fetch(url));
    }

    @Test
    public void sessionTokenFromBundle() {
        VersionedData token = new VersionedData() { };
        Bundle inner = new Bundle();
        // The token is wrapped in a ParcelImpl inside the bundle stored under the SESSION_TOKEN2
        // key, and the helper returns that same instance.
        inner.putParcelable("a", new ParcelImpl(token));
        Bundle bundle = new Bundle();
        bundle.putBundle("android.support.v4.media.session.SESSION_TOKEN2", inner);
        assertSame(token, SessionImplBase.getSessionTokenFromBundle(bundle));
        // A bundle without that key, or one whose entry is not a ParcelImpl, gives null.
        assertNull(SessionImplBase.getSessionTokenFromBundle(new Bundle()));
        inner.putParcelable("a", new Bundle());
        assertNull(SessionImplBase.getSessionTokenFromBundle(bundle));
    }
}
