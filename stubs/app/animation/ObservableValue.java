// Stands for Lottie's ValueCallbackKeyframeAnimation: its value comes from a value callback.
package app.animation;

import app.media.TypedHolder;

public class ObservableValue extends AnimatedValue {
    public final TypedHolder callback;

    public ObservableValue(TypedHolder callback, Object value) {
        super(value);
        this.callback = callback;
    }

    @Override
    public Object getValue() {
        return callback.getValueInternal(0f, 0f, value, value, 0f, 0f, 0f);
    }
}
