// Stands for app.dispatch.TaskRunnable as the video event dispatcher posts it (target, payload and the case to run):
// it runs that TaskRunnable, which is final and so can't be extended.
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
        new TaskRunnable(target, payload, type).run();
    }
}
