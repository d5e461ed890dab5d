// Stands for Media3's RtspMediaPeriod.InternalListener: a plain stand-in that keeps the error it is told.
package rtspevents;

public class SessionCallback {
    public Object period;
    public String errorMessage;
    public Throwable errorCause;

    public void onError(String message, Throwable cause) {
        errorMessage = message;
        errorCause = cause;
    }
}
