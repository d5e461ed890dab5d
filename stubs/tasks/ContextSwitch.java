// Stands for kotlinx.coroutines' withContext (a plain stand-in: runs the block on the calling thread).
package tasks;

import coroutines.ExecutionContext;
import coroutines.SuspendFrame;

import database.TransactionBlock;

public final class ContextSwitch {
    public static Object withContext(ExecutionContext context, TransactionBlock block, SuspendFrame frame) {
        return block.function.invoke(frame);
    }
}
