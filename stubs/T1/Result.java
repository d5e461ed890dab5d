// Stands for MediaBrowserServiceCompat.Result: keeps what is sent.
package T1;

public class Result {
    public Object result;
    public boolean sent;
    public boolean error;

    public void sendError() {
        sent = true;
        error = true;
    }

    /**
     * Sending twice is allowed here, whereas MediaBrowserServiceCompat's Result throws
     * IllegalStateException.
     */
    public void sendResult(Object value) {
        sent = true;
        result = value;
    }
}
