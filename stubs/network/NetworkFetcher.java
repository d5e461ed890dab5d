// Stands for Lottie's LottieNetworkFetcher (type only here).
package network;

public interface NetworkFetcher {
}
