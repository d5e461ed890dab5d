// Stands for Lottie's LottieDrawable, as a layer's owner.
package app.core;

public class Environment {
}
