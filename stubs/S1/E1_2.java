// Stands for media3 session's MediaItemPlayerTask (shrinker-renamed).
package S1;

import java.util.List;

public interface E1_2 {
    void a(O1_2 player, L0_2 controller, List items);
}
