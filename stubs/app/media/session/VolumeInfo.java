// Stands for AndroidX media's MediaControllerCompat.PlaybackInfo.
package app.media.session;

import app.audio.AudioAttributesWrapper;

public final class VolumeInfo {
    public final int playbackType;
    public final AudioAttributesWrapper audioAttributes;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;
    public final String volumeControlId;

    public VolumeInfo(int playbackType, AudioAttributesWrapper audioAttributes, int volumeControl, int maxVolume,
            int currentVolume, String volumeControlId) {
        this.playbackType = playbackType;
        this.audioAttributes = audioAttributes;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.volumeControlId = volumeControlId;
    }
}
