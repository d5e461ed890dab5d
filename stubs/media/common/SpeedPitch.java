// Stands for Media3's PlaybackParameters.
package media.common;

public class SpeedPitch {
    public static final String SPEED_KEY = "0";
    public static final String PITCH_KEY = "1";
    public final float speed;
    public final float pitch;

    /**
     * Unchecked; Media3 rejects non-positive values.
     */
    public SpeedPitch(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
