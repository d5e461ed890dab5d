// Stands for libmpv's Java binding (no native player here): it keeps the options, properties, commands and surface it
// is given, and hands property changes and log lines, as the native player would, to the registered observers.
package is.xyz.mpv;

import android.view.Surface;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MPVLib {

    public static final Map<String, Object> properties = new ConcurrentHashMap<>();
    public static final List<String[]> commands = new CopyOnWriteArrayList<>();
    public static Surface surface;

    private static final Set<String> observed = ConcurrentHashMap.newKeySet();
    private static final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private static final List<LogObserver> logObservers = new CopyOnWriteArrayList<>();

    public static void attachSurface(Surface value) {
        surface = value;
    }

    public static void detachSurface() {
        surface = null;
    }

    public static void command(String[] cmd) {
        commands.add(cmd);
    }

    /**
     * Always returns 0, while libmpv returns a negative error code when it rejects the option.
     */
    public static int setOptionString(String name, String value) {
        properties.put(name, value);
        return 0;
    }

    public static void setPropertyString(String name, String value) {
        properties.put(name, value);
    }

    /**
     * Values stored as strings by setPropertyString give null here, while mpv reads the player's
     * own property.
     */
    public static Integer getPropertyInt(String name) {
        Object value = properties.get(name);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /**
     * Ignores the format, so a change reaches observers through whichever overload the player side
     * calls.
     */
    public static void observeProperty(String property, int format) {
        observed.add(property);
    }

    public static void addObserver(EventObserver observer) {
        observers.add(observer);
    }

    public static void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }

    public static void addLogObserver(LogObserver observer) {
        logObservers.add(observer);
    }

    public static void removeLogObserver(LogObserver observer) {
        logObservers.remove(observer);
    }

    // The player's side: a property changes, and observers hear of it only if it is observed.
    public static void eventProperty(String property, boolean value) {
        properties.put(property, value);
        if (observed.contains(property)) {
            for (EventObserver observer : observers) observer.eventProperty(property, value);
        }
    }

    public static void eventProperty(String property, double value) {
        properties.put(property, value);
        if (observed.contains(property)) {
            for (EventObserver observer : observers) observer.eventProperty(property, value);
        }
    }

    public static void logMessage(String prefix, int level, String text) {
        for (LogObserver observer : logObservers) observer.logMessage(prefix, level, text);
    }

    public interface EventObserver {
        void eventProperty(String property, boolean value);

        void eventProperty(String property, double value);
    }

    public interface LogObserver {
        void logMessage(String prefix, int level, String text);
    }

    public static class mpvFormat {
        public static final int MPV_FORMAT_FLAG = 3;
        public static final int MPV_FORMAT_DOUBLE = 5;
    }

    public static class mpvLogLevel {
        public static final int MPV_LOG_LEVEL_ERROR = 20;
    }
}
