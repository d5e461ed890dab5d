// Stands for WorkManager's SerialExecutorImpl: it counts the tasks that finished.
package work;

public class CompletionTracker {
    public int done;

    public void onTaskDone() {
        done++;
    }
}
