// Stands for Lottie's BaseKeyframeAnimation: a value that may change over the animation (here a fixed one).
package app.animation;

public class AnimatedValue {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
