// Stands for Lottie's KeyframesParser: {"k": value} is one static keyframe; {"k": [{"s":..,"e":..}, ..]} animates.
package parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import composition.Composition;
import reader.JsonReader;
import value.Keyframe;

public final class KeyframesParser {
    public static ArrayList parse(JsonReader reader, Composition composition, float scale, ValueParser parser, boolean multiDimensional) {
        ArrayList keyframes = new ArrayList();
        Object k = reader.value instanceof Map ? ((Map) reader.value).get("k") : reader.value;
        if (k instanceof List && !((List) k).isEmpty() && ((List) k).get(0) instanceof Map) {
            List frames = (List) k;
            for (int i = 0; i < frames.size(); i++) {
                Map frame = (Map) frames.get(i);
                Object end = frame.containsKey("e") ? frame.get("e")
                        : i + 1 < frames.size() ? ((Map) frames.get(i + 1)).get("s") : frame.get("s");
                // Keeps no frame times or easing, unlike Lottie; a missing end takes the next
                // frame's start.
                keyframes.add(new Keyframe(parser.parse(frame.get("s"), scale), end == null ? null : parser.parse(end, scale)));
            }
        } else {
            Object value = parser.parse(k, scale);
            keyframes.add(new Keyframe(value, value));
        }
        return keyframes;
    }
}
