// Stands for Media3's LoadEventInfo: the source of load task ids.
package source;

import java.util.concurrent.atomic.AtomicLong;

public class LoadEventInfo {
    public static final AtomicLong ID_SOURCE = new AtomicLong();
}
