package app.source;

/**
 * Declares no methods; MpvPlayer holds one in its mediaSource field.
 */
public interface MediaSource {
}
