// Stands for Media3's FlagSet of the event numbers that happened in one iteration.
package media.common;

public class EventFlags {}
