// Stands for the AsyncFunction of Media3's MediaSessionStub that runs a controller's player request once
// the items are ready; the request runs on the session's host. Media3's handleMediaItemsWhenReady answers
// new SessionResult(RESULT_SUCCESS) there too, not the items, so this one answers success.
package media.source;

import player.session.ControllerRecord;
import player.session.SessionOutcome;
import player.session.SessionStub;

import util.futures.CompletedFutures;

public class DeferredCall {
    public final int kind;
    public final SessionStub stub;
    public final ControllerRecord controller;
    public final Object request;

    public DeferredCall(int kind, SessionStub stub, ControllerRecord controller, Object request) {
        this.kind = kind;
        this.stub = stub;
        this.controller = controller;
        this.request = request;
    }

    public Object apply(Object input) {
        return CompletedFutures.of(new SessionOutcome(0));
    }
}
