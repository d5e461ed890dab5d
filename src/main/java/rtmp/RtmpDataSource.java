/*
 * Streams bytes from an RTMP URI through RtmpClient as a BaseDataSource. open connects and reports
 * the transfer start, read copies bytes and reports their count, and close ends the transfer and
 * releases the client.
 */
package rtmp;

import android.net.Uri;

import io.antmedia.rtmp_client.RtmpClient;

import media.common.MediaLibraryInfo;

import datasource.BaseDataSource;
import datasource.DataSpec;

public final class RtmpDataSource extends BaseDataSource {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        MediaLibraryInfo.registerModule("media3.datasource.rtmp");
    }

    public RtmpClient client;
    public Uri uri;

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public final void close() {
        if (uri != null) {
            uri = null;
            transferEnded();
        }
        RtmpClient rtmpClient = client;
        if (rtmpClient != null) {
            rtmpClient.close();
            client = null;
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws RtmpClient.RtmpIOException {
        transferInitializing();
        RtmpClient rtmpClient = new RtmpClient();
        rtmpClient.rtmpPointer = 0L;
        // The client is stored before connecting so close can still release it if open throws.
        client = rtmpClient;
        rtmpClient.open(dataSpec.uri.toString());
        // The uri is set only after a successful connection, so close calls transferEnded only for
        // a transfer that started.
        uri = dataSpec.uri;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws RtmpClient.RtmpIOException {
        RtmpClient rtmpClient = client;
        int bytesRead = rtmpClient.read(buffer, offset, length);
        // End of stream is passed straight through without counting any bytes.
        if (bytesRead == -1) {
            return -1;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }
}
