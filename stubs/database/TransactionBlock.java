// Stands for Room's withTransaction block (the suspend lambda it runs).
package database;

import kotlin.jvm.functions.Function1;

public final class TransactionBlock {
    public final Function1 function;

    public TransactionBlock(Function1 function, Object completion) {
        this.function = function;
    }
}
