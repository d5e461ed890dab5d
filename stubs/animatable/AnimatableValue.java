// Stands for Lottie's animatable values (kind 0 integer, 1 gradient colour, 2 scale, 3 point): their keyframes.
package animatable;

import java.util.List;

public class AnimatableValue {
    public final List keyframes;
    public final int kind;

    public AnimatableValue(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
