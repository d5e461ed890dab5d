// Stands for Media3's PlaybackException.
package media.common;

public class PlaybackFailure extends Exception {}
