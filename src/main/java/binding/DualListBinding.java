/*
 * Pairs a CustomRecyclerView root with another CustomRecyclerView reference and reports the root
 * through getRoot.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public final class DualListBinding implements ViewBinding {

  public final int kind;

  public final CustomRecyclerView rootView;

  public final CustomRecyclerView secondaryList;

  public DualListBinding(CustomRecyclerView rootView, CustomRecyclerView primaryList, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.secondaryList = primaryList;
  }

  @Override
  public final View getRoot() {
    // Both branches return rootView, so any kind value, including ones other than 0, yields the
    // same view.
    switch (kind) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

}
