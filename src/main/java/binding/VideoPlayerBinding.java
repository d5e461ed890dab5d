/*
 * Collects the views of a video player screen rooted in a ProgressLayout: text fields, six
 * leanback HorizontalGridViews, a media3 PlayerView, a control bar, a scroll view, a container
 * frame and three nested binding objects. The constructor stores every reference in a final field
 * and getRoot returns the root ProgressLayout. Nested bindings are kept whole, so their own views
 * are reached through them rather than through fields here.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.tornerix.android.tv.ui.custom.ProgressLayout;
import com.google.android.material.textview.MaterialTextView;

import e0.B_2;

public final class VideoPlayerBinding implements ViewBinding {

  public final ProgressLayout rootView;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView infoText;

  public final HorizontalGridView listGrid;

  public final MaterialTextView timeText;

  public final MaterialTextView durationText;

  public final C.f_2 headerBinding;

  public final HorizontalGridView episodeGrid;

  public final PlayerView playerView;

  public final HorizontalGridView sourceGrid;

  public final LinearLayoutCompat controlBar;

  public final MaterialTextView nameText;

  public final MaterialTextView statusText;

  public final HorizontalGridView castGrid;

  public final B_2 panelBinding;

  /**
   * A second ProgressLayout kept apart from rootView; the constructor does not require the two to
   * differ.
   */
  public final ProgressLayout loadingLayout;

  public final HorizontalGridView gridLeft;

  public final HorizontalGridView gridRight;

  public final NestedScrollView scrollView;

  public final MaterialTextView hintText;

  public final FrameLayout container;

  /**
   * Its getRoot yields a FrameLayout only when it was built with its view constructor, not a
   * builder-form constructor.
   */
  public final ImageStyleBinding innerBinding;

  /**
   * Twenty-three arguments, each stored once and unchecked; passing the same view for two
   * parameters is allowed and makes both fields refer to it.
   */
  public VideoPlayerBinding(ProgressLayout rootView,
      MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView infoText, HorizontalGridView listGrid,
      MaterialTextView timeText, MaterialTextView durationText,
      C.f_2 headerBinding, HorizontalGridView episodeGrid,
      PlayerView playerView, HorizontalGridView sourceGrid,
      LinearLayoutCompat controlBar, MaterialTextView nameText,
      MaterialTextView statusText, HorizontalGridView castGrid,
      B_2 panelBinding, ProgressLayout loadingLayout,
      HorizontalGridView gridLeft, HorizontalGridView gridRight,
      NestedScrollView scrollView, MaterialTextView hintText,
      FrameLayout container, ImageStyleBinding innerBinding) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.listGrid = listGrid;
    this.timeText = timeText;
    this.durationText = durationText;
    this.headerBinding = headerBinding;
    this.episodeGrid = episodeGrid;
    this.playerView = playerView;
    this.sourceGrid = sourceGrid;
    this.controlBar = controlBar;
    this.nameText = nameText;
    this.statusText = statusText;
    this.castGrid = castGrid;
    this.panelBinding = panelBinding;
    this.loadingLayout = loadingLayout;
    this.gridLeft = gridLeft;
    this.gridRight = gridRight;
    this.scrollView = scrollView;
    this.hintText = hintText;
    this.container = container;
    this.innerBinding = innerBinding;
  }

  @Override
  public final View getRoot() {
    // Returns rootView, not loadingLayout, even though both are ProgressLayout instances.
    return rootView;
  }

}
