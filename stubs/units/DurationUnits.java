// Stands for Kotlin's DurationUnitKt.convertDurationUnit.
package units;

import time.TimeScale;

public final class DurationUnits {
    public static long convert(long value, TimeScale from, TimeScale to) {
        return to.timeUnit.convert(value, from.timeUnit);
    }
}
