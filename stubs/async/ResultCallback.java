// Stands for Guava's FutureCallback.
package async;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
