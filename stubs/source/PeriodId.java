// Stands for Media3's MediaPeriodId under a second name; the type is media.source.PeriodId.
package source;

public class PeriodId extends media.source.PeriodId {
}
