// Stands for app.dispatch.TaskRunnable as the video event dispatcher posts it: target, payload and the case to run.
// TaskRunnable's cases 15 and 16 deliver these events; this stays a plain task until that file builds.
package app.dispatch;

public class DispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int type;

    public DispatchTask(Object target, Object payload, int type) {
        this.target = target;
        this.payload = payload;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
