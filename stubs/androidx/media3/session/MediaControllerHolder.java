// Stands for media3 session's MediaControllerHolder: the future of a connecting controller.
package androidx.media3.session;

public class MediaControllerHolder extends util.concurrent.ResultFuture {
}
