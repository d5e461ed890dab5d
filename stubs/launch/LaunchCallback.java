// Stands for AndroidX's ActivityResultCallback.
package launch;

public interface LaunchCallback {
    void onActivityResult(Object result);
}
