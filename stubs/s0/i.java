// Stands for media3's Consumer (shrinker-renamed).
package s0;

public interface i {
    void accept(Object value);
}
