// Stands for Media3's "video disabled" analytics event: the position and the renderer's counters.
package app.dispatch;

import media.session.PositionInfo;
import player.RendererCounters;

public final class CountersEvent {
    public final PositionInfo position;
    public final RendererCounters counters;

    public CountersEvent(PositionInfo position, RendererCounters counters) {
        this.position = position;
        this.counters = counters;
    }
}
