// Stands for Orhanobut Logger's LogAdapter: prints one message.
package app.media;

public interface LogPrinter {
    void print(int priority, String tag, String message);
}
