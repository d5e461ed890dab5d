// Stands for Media3's CuesWithTiming.
package media.text;

import util.collect.FrozenList;

/**
 * Keeps no derived end time, unlike Media3.
 */
public class TimedCues {
    public final FrozenList cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(FrozenList cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
