// Stands for a lambda turned into a Handler.Callback (kind 1: a message-receiver handler, which leaves every message unhandled).
package source;

import android.os.Handler;
import android.os.Message;

public class CallbackAdapter implements Handler.Callback {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
