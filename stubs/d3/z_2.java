// Stands for a shrinker-renamed library class that the bindings hold; only its type is used here.
package d3;

public class z_2 {
}
