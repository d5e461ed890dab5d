// Stands for Lottie's LottieNetworkCacheProvider (type only here).
package network;

public interface NetworkCache {
}
