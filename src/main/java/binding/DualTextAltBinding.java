/*
 * Keeps a MaterialTextView root plus a second MaterialTextView and an int kind recorded at
 * construction.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DualTextAltBinding implements ViewBinding {

  public final int kind;

  public final MaterialTextView rootView;

  public final MaterialTextView firstText;

  /**
   * No argument is checked; kind can be any int and only decides which switch branch getRoot
   * takes.
   */
  public DualTextAltBinding(MaterialTextView rootView, MaterialTextView firstText, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  public final View getRoot() {
    // Every layout variant shares the same root view.
    switch (kind) {
      // Kinds 0 to 6 have their own cases; any other value, negative ones included, reaches
      // default.
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
        return rootView;
      case 3:
        return rootView;
      case 4:
        return rootView;
      case 5:
        return rootView;
      case 6:
        return rootView;
      default:
        return rootView;
    }
  }

}
