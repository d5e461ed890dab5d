// Stands for media3's MediaLibraryInfo: the registry of the library's module names.
package media.common;

import java.util.LinkedHashSet;

public final class MediaLibraryInfo {
    private static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();

    public static synchronized void registerModule(String name) {
        // Media3 also appends each new name to a joined string, while this stub keeps only the
        // set.
        registeredModules.add(name);
    }
}
