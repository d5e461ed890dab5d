// Stands for Kotlin's coroutines.Continuation.
package coroutines;

public interface Continuation {
}
