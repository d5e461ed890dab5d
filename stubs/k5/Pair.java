// Stands for Kotlin's Pair; only its type is used here.
package k5;

public class Pair {
}
