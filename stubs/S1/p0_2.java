// Stands for media3 session's MediaSession.Callback (shrinker-renamed).
package S1;

public interface p0_2 {
}
