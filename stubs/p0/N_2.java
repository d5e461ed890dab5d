// Stands for media3's MediaLibraryInfo (shrinker-renamed): the registry of the library's module names.
package p0;

import java.util.LinkedHashSet;

public final class N_2 {
    private static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();

    public static synchronized void a(String name) {
        registeredModules.add(name);
    }
}
