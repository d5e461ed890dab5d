// Stands for the system audio service as the player reaches it.
package audio;

import android.media.AudioManager;

public class AudioServices {
    public static AudioManager audioManager;
}
