package rtmp;

import android.net.Uri;

import io.antmedia.rtmp_client.RtmpClient;

import p0.N_2;

import s0.I_2;

import v0.c_2;
import v0.m_2;

/**
 * Data source that reads an RTMP stream through RtmpClient, one client per open call. The length
 * is never known, so open always reports -1.
 */
public final class RtmpDataSource extends c_2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        N_2.a("media3.datasource.rtmp");
    }

    public RtmpClient client;
    public Uri uri;

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public final void close() {
        // The uri check makes a second close harmless: the closing callback runs only once per
        // open.
        if (uri != null) {
            uri = null;
            e();
        }
        // The client is released even when the uri was never set, such as when connecting failed
        // after the client was created.
        RtmpClient rtmpClient = client;
        if (rtmpClient != null) {
            rtmpClient.a();
            client = null;
        }
    }

    @Override
    public final long g(m_2 dataSpec) throws D0.a_2 {
        // Notifies listeners before connecting, so a transfer start is always paired with the
        // close above.
        h();
        RtmpClient rtmpClient = new RtmpClient();
        rtmpClient.a = 0L;
        // Stored before connecting, so close can release the client if the connect call throws.
        client = rtmpClient;
        rtmpClient.b(dataSpec.a.toString());
        // The uri is set only after a successful connect. A failed open leaves it null, and close
        // then skips the end callback.
        uri = dataSpec.a;
        j(dataSpec);
        // -1 means the stream length is unknown. Callers must read until read returns -1.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws D0.a_2 {
        RtmpClient rtmpClient = client;
        String str = I_2.a;
        int bytesRead = rtmpClient.c(buffer, offset, length);
        // End of stream is passed through without reporting any bytes transferred.
        if (bytesRead == -1) {
            return -1;
        }
        a(bytesRead);
        return bytesRead;
    }
}
