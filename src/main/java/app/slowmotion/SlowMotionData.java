/*
 * Holds slow-motion segments as a metadata entry. At construction it scans the list once to flag
 * whether any segment starts before the previous one ends. Equality, hashing and text all come
 * from the segment list.
 */
package app.slowmotion;

import java.util.ArrayList;

import metadata.MetadataEntry;

public final class SlowMotionData implements MetadataEntry {

  public final ArrayList segments;

  public SlowMotionData(ArrayList segments) {
    boolean z;
    this.segments = segments;
    // An empty list skips the scan and is not flagged. Elements are cast to SlowMotionSegment, so
    // any other element type throws ClassCastException once the scan reaches it.
    boolean isEmpty = segments.isEmpty();
    if (!isEmpty) {
      // Segments must not overlap: each one starts at or after the previous one's end.
      long previousEndTime = ((SlowMotionSegment) segments.get(0)).endTimeMs;
      int i = 1;
      while (true) {
        if (i >= segments.size()) {
          z = false;
          break;
        } else if (((SlowMotionSegment) segments.get(i)).startTimeMs < previousEndTime) {
          z = true;
          break;
        } else {
          previousEndTime = ((SlowMotionSegment) segments.get(i)).endTimeMs;
          i++;
        }
      }
    } else {
      z = false;
    }
    android.support.v4.media.session.b_2.checkArgument(!z);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SlowMotionData.class != o.getClass()) {
      return false;
    }
    SlowMotionData other = (SlowMotionData) o;
    return segments.equals(other.segments);
  }

  @Override
  public final int hashCode() {
    return segments.hashCode();
  }

  @Override
  public final String toString() {
    return "SlowMotion: segments=" + segments;
  }
}
