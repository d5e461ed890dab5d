// Stands for the native RTMP client: here it reads the stream's bytes over a plain socket from the address's host and port.
package io.antmedia.rtmp_client;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public class RtmpClient {
    private static final int DEFAULT_PORT = 1935;

    // The native handle in the real client; unused here.
    public long rtmpPointer;
    private Socket socket;
    private InputStream input;

    public void open(String url) throws RtmpIOException {
        URI uri = URI.create(url);
        int port = uri.getPort() == -1 ? DEFAULT_PORT : uri.getPort();
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(uri.getHost(), port));
            input = s.getInputStream();
        } catch (IOException e) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            throw new RtmpIOException(e);
        }
        socket = s;
    }

    public int read(byte[] buffer, int offset, int length) throws RtmpIOException {
        try {
            return input.read(buffer, offset, length);
        } catch (IOException e) {
            throw new RtmpIOException(e);
        }
    }

    public void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            input = null;
        }
    }

    // The client's IOException: a failed connect or read.
    public static final class RtmpIOException extends IOException {
        public RtmpIOException(IOException cause) {
            super(cause);
        }
    }
}
