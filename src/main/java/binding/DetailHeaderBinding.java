/*
 * Bundles the views of a header laid out inside a FrameLayout: an icon, three LinearLayoutCompat
 * rows, thirteen text labels counting the footer label, a plain View named divider, an arrow image
 * and a RelativeLayout footer. The constructor copies each reference into a final field with no
 * checks, and getRoot returns the frame. The binding holds references only; it neither inflates
 * nor changes any view.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DetailHeaderBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final AppCompatImageView iconImage;

  public final LinearLayoutCompat rowOne;

  public final LinearLayoutCompat rowTwo;

  public final MaterialTextView labelOne;

  public final MaterialTextView labelTwo;

  public final MaterialTextView labelThree;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  public final MaterialTextView labelFour;

  public final LinearLayoutCompat rowThree;

  public final MaterialTextView labelFive;

  public final AppCompatImageView arrowImage;

  public final MaterialTextView labelSix;

  public final MaterialTextView labelSeven;

  public final MaterialTextView labelEight;

  public final MaterialTextView labelNine;

  public final MaterialTextView labelTen;

  public final MaterialTextView labelEleven;

  public final MaterialTextView labelTwelve;

  /**
   * The footer is a RelativeLayout, unlike the three LinearLayoutCompat rows, so views added to it
   * take RelativeLayout layout parameters.
   */
  public final RelativeLayout footerLayout;

  public final MaterialTextView footerLabel;

  /**
   * All twenty-one arguments map one-to-one onto same-named fields; none is checked, so a null
   * stays null.
   */
  public DetailHeaderBinding(FrameLayout rootView,
      AppCompatImageView iconImage, LinearLayoutCompat rowOne,
      LinearLayoutCompat rowTwo, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree,
      View divider, MaterialTextView labelFour,
      LinearLayoutCompat rowThree, MaterialTextView labelFive,
      AppCompatImageView arrowImage, MaterialTextView labelSix,
      MaterialTextView labelSeven, MaterialTextView labelEight,
      MaterialTextView labelNine, MaterialTextView labelTen,
      MaterialTextView labelEleven, MaterialTextView labelTwelve,
      RelativeLayout footerLayout, MaterialTextView footerLabel) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.divider = divider;
    this.labelFour = labelFour;
    this.rowThree = rowThree;
    this.labelFive = labelFive;
    this.arrowImage = arrowImage;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.footerLayout = footerLayout;
    this.footerLabel = footerLabel;
  }

  @Override
  public final View getRoot() {
    // Always the FrameLayout given to the constructor, the same instance on every call.
    return rootView;
  }

}
