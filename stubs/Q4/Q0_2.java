// Stands for Guava's ImmutableCollection (shrinker-renamed).
package Q4;

import java.util.Collection;

public interface Q0_2 extends Collection {
}
