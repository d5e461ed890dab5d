// Stands for Lottie's LottieComposition (type only here).
package composition;

public class Composition {
}
