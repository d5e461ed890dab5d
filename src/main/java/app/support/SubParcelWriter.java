/*
 * Reads and writes fields in an Android Parcel between start and end. Each field is a block made
 * of a size, an id and the data. Writing back-fills each field's size when the next field starts.
 * Reading jumps from block to block by those sizes. Sub-parcels share the parcel and all three
 * caches, and indent the prefix by two spaces.
 */
package app.support;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.lifecycle.Q_2;

import cache.LookupCache;

public final class SubParcelWriter extends ParcelBase {
  public final String prefix;
  public final Parcel parcel;
  /**
   * Maps each written field id to the parcel offset of its header, where closeField later stores
   * the size.
   */
  public final SparseIntArray positions;
  public final int start;
  public final int end;

  public int position;
  public int writingField;
  public int readingField;

  public SubParcelWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupCache(0), new LookupCache(0), new LookupCache(0));
  }

  public SubParcelWriter(
      Parcel parcel,
      int position,
      int end,
      String prefix,
      LookupCache readCache,
      LookupCache writeCache,
      LookupCache sizeCache) {
    super(readCache, writeCache, sizeCache);
    this.positions = new SparseIntArray();
    // -1 means no field has been written or read yet; closeField skips back-filling while
    // writingField is negative.
    this.writingField = -1;
    this.readingField = -1;

    this.parcel = parcel;
    this.start = position;
    this.end = end;
    this.position = this.start;
    this.prefix = prefix;
  }

  @Override
  public final SubParcelWriter createSubParcel() {
    var position = this.parcel.dataPosition();
    // A reader that has not moved hands down its own end; otherwise the child ends at the boundary
    // of the last block read.
    var end = this.position == this.start ? this.end : this.position;
    return new SubParcelWriter(
        this.parcel,
        position,
        end,
        Q_2.appendAll(new StringBuilder(), this.prefix, "  "),
        this.readCache,
        this.writeCache,
        this.sizeCache);
  }

  // Each field is stored as [size, id, data]; skip ahead until the id is found or passed.
  @Override
  public final boolean hasField(int field) {
    while (this.position < this.end) {
      if (this.readingField == field) {
        return true;
      }
      if (String.valueOf(this.readingField).compareTo(String.valueOf(field)) > 0) {
        return false;
      }
      this.parcel.setDataPosition(this.position);
      var size = this.parcel.readInt();
      this.readingField = this.parcel.readInt();
      // The size is measured from the header start, so it includes the header. A header at 100
      // with the next one at 140 gives 40, moving position to 140.
      this.position += size;
    }

    return this.readingField == field;
  }

  // Back-fills the size of the previous field, then writes a header for the new one.
  @Override
  public final void writeField(int field) {
    closeField();

    this.writingField = field;
    this.positions.put(field, this.parcel.dataPosition());
    this.parcel.writeInt(0);
    this.parcel.writeInt(field);
  }

  // Back-fills the size of the field being written; writeField calls it before each new one.
  public final void closeField() {
    // The last field keeps size 0 until closeField runs once more after it.
    if (this.writingField >= 0) {
      var fieldPos = this.positions.get(this.writingField);
      var position = this.parcel.dataPosition();
      this.parcel.setDataPosition(fieldPos);
      this.parcel.writeInt(position - fieldPos);
      this.parcel.setDataPosition(position);
    }
  }
}
