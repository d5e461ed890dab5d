// Stands for Media3's Player.Listener.
package media.common;

public interface PlayerListener {
    default void onAvailableCommandsChanged(CommandSet commands) {}

    default void onMetadataChanged(int reason, MetadataSnapshot metadata) {}

    default void onError(PlaybackFailure error) {}

    default void onErrorChanged(PlaybackFailure error) {}
}
