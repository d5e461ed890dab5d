/*
 * Stores one slow-motion time range in milliseconds together with a speed divisor. The constructor
 * computes whether start precedes end before storing all three final fields, and equality, hashing
 * and text use all three.
 */
package app.slowmotion;

import java.util.Objects;

import text.StringUtils;

public final class SlowMotionSegment {

  public final long startTimeMs;

  public final long endTimeMs;

  public final int speedDivisor;

  public SlowMotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
    boolean z;
    // A zero-length or reversed range gives false, e.g. start 500 and end 500, or start 600 and
    // end 500.
    if (startTimeMs < endTimeMs) {
      z = true;
    } else {
      z = false;
    }
    android.support.v4.media.session.b_2.checkArgument(z);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SlowMotionSegment.class != o.getClass()) {
      return false;
    }
    // Two segments are equal only when start, end and divisor all match; a different divisor over
    // the same range makes them unequal.
    SlowMotionSegment other = (SlowMotionSegment) o;
    if (startTimeMs == other.startTimeMs
        && endTimeMs == other.endTimeMs
        && speedDivisor == other.speedDivisor) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @Override
  public final String toString() {
    return StringUtils.startBuilder(startTimeMs, "Segment: startTimeMs=", ", endTimeMs=")
        .append(endTimeMs)
        .append(", speedDivisor=")
        .append(speedDivisor)
        .toString();
  }
}
