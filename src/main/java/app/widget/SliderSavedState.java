/*
 * Parcelable slider state: value, valueFrom, the values list, stepSize and touchMode are saved
 * after the superclass state and restored in the same order.
 */
package app.widget;

import app.core.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState> CREATOR;
    static {
        CREATOR = new SavedStateCreator(1);
    }
    public float stepSize;
    public ArrayList values;
    public float value;
    public boolean touchMode;
    public float valueFrom;
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(value);
        dest.writeFloat(valueFrom);
        dest.writeList(values);
        dest.writeFloat(stepSize);
        // The boolean is written as a one-element array. The parcel constructor must read the
        // fields in exactly this order, or every later field shifts.
        dest.writeBooleanArray(new boolean[]{touchMode});
    }

    public SliderSavedState(Parcel parcel) {
        super(parcel);
        value = parcel.readFloat();
        valueFrom = parcel.readFloat();
        values = parcel.readArrayList(Float.class.getClassLoader());
        stepSize = parcel.readFloat();
        touchMode = parcel.createBooleanArray()[0];
    }

    public SliderSavedState(Parcelable superState) {
        // The fields keep their defaults here, for the caller to fill before writing.
        super(superState);
    }
}
