// Stands for Media3's ListenerSet.Event.
package media.util;

public interface ListenerEvent {
    void invoke(Object listener);
}
