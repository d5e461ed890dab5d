// Stands for Lottie's AnimatableFloatValue.
package animatable;

import java.util.List;

public class AnimatableFloatValue extends AnimatableValue {
    public AnimatableFloatValue(List keyframes, int kind) {
        super(keyframes, kind);
    }
}
