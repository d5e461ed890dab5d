// Stands for AndroidX media's AudioAttributesCompat.
package app.audio;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public final AudioAttributes attributes;

    private AudioAttributesWrapper(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public static AudioAttributesWrapper wrap(AudioAttributes attributes) {
        return attributes == null ? null : new AudioAttributesWrapper(attributes);
    }
}
