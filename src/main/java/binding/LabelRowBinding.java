/*
 * Groups a LinearLayoutCompat row with four MaterialTextView labels and a kind value chosen by
 * whoever constructs it.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class LabelRowBinding implements ViewBinding {

  public final int kind;

  public final LinearLayoutCompat rootView;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelTwo;

  public final MaterialTextView labelThree;

  public final MaterialTextView labelFour;

  /**
   * Every argument is stored unchecked into a final field; kind is recorded, but both getRoot
   * branches give back the same root.
   */
  public LabelRowBinding(LinearLayoutCompat rootView, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree,
      MaterialTextView labelFour, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @Override
  public final View getRoot() {
    // No kind value makes this return null unless rootView itself was passed as null.
    switch (kind) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

}
