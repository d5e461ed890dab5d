/*
 * Holds the dialog list's views: a FrameLayout root, a circular progress indicator and a recycler.
 * inflate parses R.layout.dialog_list without a parent, so the root's layout_ attributes wait
 * until it is added somewhere. It finds both children by id, and an id missing from the layout
 * leaves its field null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tornerix.android.tv.R;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public final class DialogListBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final CircularProgressIndicator progress;

  public final CustomRecyclerView recycler;

  public DialogListBinding(FrameLayout rootView, CircularProgressIndicator progress, CustomRecyclerView recycler) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogListBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_list, null, false);
    return new DialogListBinding((FrameLayout) root, root.findViewById(R.id.progress), root.findViewById(R.id.recycler));
  }
}
