// Stands for Kotlin's Pair (shrinker-renamed); only its type is used here.
package k5;

public class e_2 {
}
