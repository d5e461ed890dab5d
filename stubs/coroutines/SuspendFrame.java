// Stands for a Kotlin suspend function's continuation frame.
package coroutines;

public interface SuspendFrame extends Continuation {
    ExecutionContext getContext();
}
