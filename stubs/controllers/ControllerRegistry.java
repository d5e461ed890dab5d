// Stands for Media3's ConnectedControllersManager: a plain stand-in that keeps the controllers it is told about.
package controllers;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

import app.dispatch.ControllerInfo;

public class ControllerRegistry {
    public final HashMap<IBinder, ControllerInfo> controllers = new HashMap<>();
    public final ArrayList<ControllerInfo> refreshed = new ArrayList<>();

    public ControllerInfo findController(IBinder binder) {
        return controllers.get(binder);
    }

    public void removeController(ControllerInfo controller) {
        controllers.values().remove(controller);
    }

    public void refresh(ControllerInfo controller) {
        refreshed.add(controller);
    }
}
