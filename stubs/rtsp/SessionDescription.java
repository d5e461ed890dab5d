// Stands for Media3's SessionDescription: session attributes and media.
package rtsp;

import collect.ArrayFixedList;

import java.util.HashMap;
import java.util.Map;

public class SessionDescription {
    public final Map attributes = new HashMap<>();
    public ArrayFixedList media;
}
