/*
 * Holds a MaterialTextView root, a second MaterialTextView and a kind tag fixed at construction.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DualTextBinding implements ViewBinding {

  public final int kind;

  public final MaterialTextView rootView;

  public final MaterialTextView firstText;

  /**
   * Fields are final, so the stored views and kind stay fixed after this constructor; null
   * arguments are kept as null.
   */
  public DualTextBinding(MaterialTextView rootView, MaterialTextView firstText, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  public final View getRoot() {
    // Every layout variant shares the same root view.
    switch (kind) {
      // Cases cover kinds 0 to 5; anything else, such as 7 or -1, goes to default.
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
      default:
        return rootView;
    }
  }

}
