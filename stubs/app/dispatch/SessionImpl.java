// Stands for Media3's MediaSessionImpl: a plain stand-in that keeps what it is told and answers with it
// (player.session.SessionStub extends it).
package app.dispatch;

import android.content.Intent;

public class SessionImpl {
    public Boolean result;
    public ControllerInfo controllerInfo;
    public boolean handlesMediaButtons;
    public CommandRequest request;
    public ControllerInfo buttonController;
    public Intent buttonIntent;

    public Boolean currentResult() {
        return result;
    }

    public void handle(ControllerInfo controller, CommandRequest request) {
        this.request = request;
    }

    public ControllerInfo getControllerInfo() {
        return controllerInfo;
    }

    public boolean handleMediaButton(ControllerInfo controller, Intent intent) {
        buttonController = controller;
        buttonIntent = intent;
        return handlesMediaButtons;
    }
}
