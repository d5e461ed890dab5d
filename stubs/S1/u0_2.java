// Stands for media3 session's legacy-stub result sender (shrinker-renamed): sends the done future's value.
package S1;

import T1.s_2;
import V4.L_2;

public class u0_2 implements Runnable {
    public final L_2 future;
    public final s_2 result;

    public u0_2(L_2 future, s_2 result, int kind) {
        this.future = future;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.f(future.get());
        } catch (Exception e) {
            result.e();
        }
    }
}
