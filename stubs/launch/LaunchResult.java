// Stands for AndroidX's ActivityResult.
package launch;

import android.content.Intent;

public class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
