// Stands for media3 session's MediaControllerHolder: the future of a connecting controller.
package S1;

public class MediaControllerHolder extends util.concurrent.ResultFuture {
}
