// Stands for media3's Consumer (shrinker-renamed): the same type as media.util.ValueConsumer.
package s0;

public interface i extends media.util.ValueConsumer {
}
