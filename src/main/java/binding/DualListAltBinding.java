/*
 * Wraps a CustomRecyclerView root together with a second CustomRecyclerView reference; getRoot
 * returns the root whatever kind holds.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public final class DualListAltBinding implements ViewBinding {

  public final int kind;

  public final CustomRecyclerView rootView;

  public final CustomRecyclerView secondaryList;

  /**
   * The primaryList argument is stored in secondaryList; kind is kept but does not change which
   * view getRoot returns.
   */
  public DualListAltBinding(CustomRecyclerView rootView, CustomRecyclerView primaryList,
      int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.secondaryList = primaryList;
  }

  @Override
  public final View getRoot() {
    switch (kind) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

}
