// Stands for media3 session's MediaControllerHolder (shrinker-renamed): the future of a connecting controller.
package S1;

public class A_2 extends util.concurrent.ResultFuture {
}
