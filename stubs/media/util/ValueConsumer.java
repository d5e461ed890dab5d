// Stands for Media3's Consumer.
package media.util;

public interface ValueConsumer {
    void accept(Object value);
}
