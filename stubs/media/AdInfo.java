// Stands for Media3's AdPlaybackState (only "no ads" is used).
package media;

public final class AdInfo {
    public static final AdInfo NONE = new AdInfo();
}
