// Stands for media3's TransferListener: told by a data source when a transfer is opened, started, moves bytes and ends.
package v0;

public interface TransferListener {
    void onTransferInitializing(c_2 source, boolean isNetwork);

    void onTransferStart(c_2 source, m_2 dataSpec, boolean isNetwork);

    void onBytesTransferred(c_2 source, m_2 dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(c_2 source, m_2 dataSpec, boolean isNetwork);
}
