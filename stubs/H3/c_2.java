// Stands for a shrinker-renamed library class that the bindings hold; only its type is used here.
package H3;

public class c_2 {
}
