// Stands for media3 session's SessionCommands (shrinker-renamed): the command codes and custom actions allowed.
package S1;

import java.util.HashSet;

public class U1_2 {
    public final HashSet<Object> a = new HashSet<>();
}
