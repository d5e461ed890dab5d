// Stands for Lottie's TransformKeyframeAnimation: the layer's opacity (0-100), or null when not animated.
package app.drawing;

import app.animation.AnimatedValue;

public class LayerTransform {
    public AnimatedValue opacity;
}
