// Stands for a cancellable task.
package task;

public interface Cancellable {
    void cancel();
}
