// Stands for media3's BaseDataSource (shrinker-renamed): a data source's transfer listeners and the calls that notify them.
package v0;

import android.net.Uri;

import java.util.ArrayList;

public abstract class c_2 {
    private final boolean isNetwork;
    private final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    private m_2 dataSpec;

    protected c_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void addTransferListener(TransferListener listener) {
        listeners.add(listener);
    }

    public abstract long g(m_2 dataSpec) throws D0.a_2;

    public abstract int read(byte[] buffer, int offset, int length) throws D0.a_2;

    public abstract Uri getUri();

    public abstract void close();

    protected final void h() {
        for (TransferListener listener : listeners) {
            listener.onTransferInitializing(this, isNetwork);
        }
    }

    protected final void j(m_2 dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferListener listener : listeners) {
            listener.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    protected final void a(int bytesTransferred) {
        for (TransferListener listener : listeners) {
            listener.onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    protected final void e() {
        for (TransferListener listener : listeners) {
            listener.onTransferEnd(this, dataSpec, isNetwork);
        }
        dataSpec = null;
    }
}
