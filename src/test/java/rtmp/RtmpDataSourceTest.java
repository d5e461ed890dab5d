/*
 * Runs RtmpDataSource against a loopback socket and checks its read path and its TransferListener
 * calls. In the success run a helper thread sends fixed bytes, the source reads them back in
 * 8-byte chunks, and the source is closed twice. In the failure run the source dials a port whose
 * socket is already closed.
 */
package rtmp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import datasource.BaseDataSource;
import datasource.DataSpec;
import datasource.TransferListener;
import io.antmedia.rtmp_client.RtmpClient;

public class RtmpDataSourceTest {
    // Logs i (initializing), s (start), e (end) and counts the bytes reported.
    static final class Log implements TransferListener {
        final StringBuilder events = new StringBuilder();
        /**
         * Sum of every n passed to onBytesTransferred, compared with the number of bytes sent.
         */
        int bytes;

        public void onTransferInitializing(BaseDataSource source, boolean isNetwork) {
            events.append('i');
        }

        public void onTransferStart(BaseDataSource source, DataSpec dataSpec, boolean isNetwork) {
            events.append('s');
        }

        public void onBytesTransferred(BaseDataSource source, DataSpec dataSpec, boolean isNetwork, int n) {
            bytes += n;
        }

        public void onTransferEnd(BaseDataSource source, DataSpec dataSpec, boolean isNetwork) {
            events.append('e');
        }
    }

    /**
     * Builds an rtmp URI on the loopback address at the given port, with the fixed path /live/x.
     */
    static DataSpec spec(int port) {
        return new DataSpec(Uri.parse("rtmp://127.0.0.1:" + port + "/live/x"));
    }

    @Test
    public void readsTheServersBytesAndEndsOnce() throws Exception {
        byte[] sent = "flv-bytes-0123456789".getBytes(StandardCharsets.US_ASCII);
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The accept timeout keeps the sender thread from waiting forever if open never
            // connects; the resulting exception is swallowed.
            server.setSoTimeout(5000);
            Thread sender = new Thread(() -> {
                // Closing the socket after the write ends the stream, which lets the read loop
                // below reach -1.
                try (Socket s = server.accept(); OutputStream out = s.getOutputStream()) {
                    out.write(sent);
                } catch (Exception ignored) {
                }
            });
            sender.start();
            RtmpDataSource source = new RtmpDataSource();
            Log log = new Log();
            source.addTransferListener(log);

            // -1 is the unknown-length result. By now the listener has seen initializing and then
            // start.
            assertEquals(-1L, source.open(spec(server.getLocalPort())));
            assertEquals("is", log.events.toString());
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            // An 8-byte buffer splits the 20-byte payload over several reads (8, 8, 4 at most per
            // call).
            byte[] buffer = new byte[8];
            int n;
            while ((n = source.read(buffer, 0, buffer.length)) != -1) {
                got.write(buffer, 0, n);
            }
            assertArrayEquals(sent, got.toByteArray());
            assertEquals(sent.length, log.bytes);

            // A second close must not report the end again, so the log stays "ise", and the client
            // must be dropped.
            source.close();
            source.close();
            assertEquals("ise", log.events.toString());
            assertNull(source.client);
            // Waits up to five seconds for the sender before try-with-resources closes the server
            // socket.
            sender.join(5000);
        }
    }

    @Test
    public void failedOpenLeavesNoUriAndCloseSkipsTheEnd() throws Exception {
        int port;
        // The socket closes on leaving this block, so nothing listens on the port when open dials
        // it.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        RtmpDataSource source = new RtmpDataSource();
        Log log = new Log();
        source.addTransferListener(log);

        assertThrows(RtmpClient.RtmpIOException.class, () -> source.open(spec(port)));
        // The failed open keeps no URI, and close then sends no end event. Only the initializing
        // event, logged before the connect attempt, remains.
        assertNull(source.getUri());
        source.close();
        assertNull(source.client);
        assertEquals("i", log.events.toString());
    }
}
