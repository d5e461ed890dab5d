// Stands for media3 session's application-thread executor (shrinker-renamed): runs at once.
package S1;

import java.util.concurrent.Executor;

public class A0_2 implements Executor {
    public final D0_2 impl;

    public A0_2(D0_2 impl, int kind) {
        this.impl = impl;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
