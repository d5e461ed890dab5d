// Stands for Room's transaction runnable: runs the block and hands its result to the waiting frame.
package transaction;

import database.Database;
import database.TransactionBlock;

import tasks.CancellableFrame;

public final class TransactionRunnable implements Runnable {
    public final CancellableFrame frame;
    public final Database database;
    public final TransactionBlock block;

    public TransactionRunnable(CancellableFrame frame, Database database, TransactionBlock block) {
        this.frame = frame;
        this.database = database;
        this.block = block;
    }

    public void run() {
        try {
            frame.result = block.function.invoke(frame.delegate);
        } catch (Throwable t) {
            frame.resumeWithError(t);
        }
    }
}
