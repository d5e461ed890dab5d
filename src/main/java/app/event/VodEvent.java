/*
 * Describes a video-on-demand notification by a numeric type, optionally with a message or a Vod.
 * The static helpers build stop (type 3) and start (type 1) events and post them to the default
 * EventDispatcher.
 */
package app.event;

import com.tornerix.android.tv.bean.Vod;

public final class VodEvent {

    public final int type;
    public String message;
    public Vod vod;

    public VodEvent(int type) {
        this.type = type;
    }

    public VodEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public VodEvent(Vod vod) {
        this.type = 12;
        this.vod = vod;
    }

    public static void sendStopEvent() {
        bus.EventDispatcher.getDefault().post(new VodEvent(3));
    }

    public static void sendStartEvent() {
        bus.EventDispatcher.getDefault().post(new VodEvent(1));
    }
}
