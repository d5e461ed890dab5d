/*
 * Holds the search screen's views: a LinearLayout root, the search view and the word list. inflate
 * parses R.layout.activity_search with no parent and finds both children by id, so a root of
 * another type fails the cast and a missing id gives a null field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tornerix.android.tv.R;
import com.tornerix.android.tv.ui.custom.CustomSearchView;

public final class SearchBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final CustomSearchView searchView;

  public final RecyclerView wordList;

  public SearchBinding(LinearLayout rootView, CustomSearchView searchView, RecyclerView wordList) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.wordList = wordList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SearchBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_search, null, false);
    return new SearchBinding((LinearLayout) root, root.findViewById(R.id.searchView), root.findViewById(R.id.wordList));
  }
}
