// Stands for Room's TransactionElement key in a coroutine context.
package database;

public final class ContextMarker {
    public static final Object KEY = new Object();
}
