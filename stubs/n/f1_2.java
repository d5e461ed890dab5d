// Stands for a shrinker-renamed library class that the bindings hold; only its type is used here.
package n;

public class f1_2 {
}
