// Stands for media3's TransferListener: told by a data source when a transfer is opened, started, moves bytes and ends.
package datasource;

public interface TransferListener {
    void onTransferInitializing(BaseDataSource source, boolean isNetwork);

    void onTransferStart(BaseDataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(BaseDataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(BaseDataSource source, DataSpec dataSpec, boolean isNetwork);
}
