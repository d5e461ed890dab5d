// Stands for Media3's MediaPeriodId.
package media.source;

public class PeriodId {}
