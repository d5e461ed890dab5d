/*
 * Binds one of two layouts under a shared set of field names: a HorizontalScrollView root with
 * text labels and CustomUpDownView controls, or a LinearLayoutCompat root with sliders, labels and
 * nested rows. Each constructor fixes kind at 0 or 1, and getRoot casts the root back to the type
 * that kind implies. Because one field holds different widget classes in each layout, the fields
 * are typed View or ViewGroup, and callers must check kind before casting them.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tornerix.android.tv.ui.custom.CustomUpDownView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class LabelGridBinding implements ViewBinding {

  // 0: horizontal scroll layout, 1: slider layout.
  public final int kind;

  public final ViewGroup rootView;

  public final MaterialTextView labelA;

  public final MaterialTextView labelB;

  public final MaterialTextView labelC;

  public final MaterialTextView labelD;

  public final MaterialTextView labelE;

  public final View dividerA;

  public final MaterialTextView labelF;

  public final View dividerB;

  public final MaterialTextView labelG;

  public final View rowOne;

  public final View rowTwo;

  public final View rowThree;

  public final View rowFour;

  public final View rowSeven;

  public final View rowEight;

  public final View rowFive;

  public final View rowSix;

  /**
   * Scroll form: dividerA, dividerB, rowSeven and rowEight receive CustomUpDownView controls,
   * while rowOne to rowSix receive text views.
   */
  public LabelGridBinding(HorizontalScrollView rootView, MaterialTextView labelA,
      MaterialTextView labelB, MaterialTextView labelC, MaterialTextView labelD,
      MaterialTextView labelE, CustomUpDownView dividerA, MaterialTextView labelF,
      CustomUpDownView dividerB, MaterialTextView labelG, MaterialTextView rowOne,
      MaterialTextView rowTwo, MaterialTextView rowThree, MaterialTextView rowFour,
      CustomUpDownView rowSeven, CustomUpDownView rowEight, MaterialTextView rowFive,
      MaterialTextView rowSix) {
    this.kind = 0;
    this.rootView = rootView;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.dividerA = dividerA;
    this.labelF = labelF;
    this.dividerB = dividerB;
    this.labelG = labelG;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
  }

  @Override
  public final View getRoot() {
    switch (kind) {
      case 0:
        return (HorizontalScrollView) rootView;
      default:
        // Any kind other than 0 is treated as the slider layout; the constructors only set 0 or 1,
        // so this cast matches the root they stored.
        return (LinearLayoutCompat) rootView;
    }
  }

  /**
   * Slider form: rowOne, rowThree, rowFour, rowSix, dividerB, rowSeven and rowEight hold Slider
   * views, while rowTwo, rowFive and dividerA hold LinearLayoutCompat rows. Example: rowOne is a
   * MaterialTextView for kind 0 but a Slider here.
   */
  public LabelGridBinding(LinearLayoutCompat rootView, Slider rowOne, MaterialTextView labelA,
      LinearLayoutCompat rowTwo, Slider rowThree, MaterialTextView labelB, Slider rowFour,
      MaterialTextView labelC, LinearLayoutCompat rowFive, Slider rowSix,
      MaterialTextView labelD, LinearLayoutCompat dividerA, Slider dividerB,
      MaterialTextView labelE, Slider rowSeven, MaterialTextView labelF, Slider rowEight,
      MaterialTextView labelG) {
    this.kind = 1;
    this.rootView = rootView;
    this.rowOne = rowOne;
    this.labelA = labelA;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.labelB = labelB;
    this.rowFour = rowFour;
    this.labelC = labelC;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.labelD = labelD;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.labelE = labelE;
    this.rowSeven = rowSeven;
    this.labelF = labelF;
    this.rowEight = rowEight;
    this.labelG = labelG;
  }

}
