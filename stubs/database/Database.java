// Stands for Room's RoomDatabase (a plain stand-in: answers with what it is told).
package database;

public class Database {
    public boolean open;
    public boolean transaction;
    public Thread transactionThread;
    public TransactionExecutor internalTransactionExecutor;

    public boolean isOpen() { return open; }
    public boolean inTransaction() { return transaction; }
    public boolean isTransactionThread() { return transactionThread == Thread.currentThread(); }
}
