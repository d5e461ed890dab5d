// Stands for Lottie's ValueParser: one JSON value to one keyframe value.
package parser;

public interface ValueParser {
    Object parse(Object json, float scale);
}
