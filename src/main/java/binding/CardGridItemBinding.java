/*
 * Holds references to the views of a card grid item rooted in a LinearLayout: seven CardViews,
 * frames and nested layouts, text fields, images and a media3 PlayerView. The constructor stores
 * each given reference once in a final field, without null checks, and getRoot returns the root.
 * Nothing here inflates or finds views; the caller must pass them all in.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class CardGridItemBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final CardView posterCard;

  public final CardView thumbCard;

  public final CardView tagCard;

  public final CardView ratingCard;

  public final CardView castCard;

  public final CardView actionCard;

  public final FrameLayout frame;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final FrameLayout overlayFrame;

  public final MaterialTextView titleText;

  public final CardView badgeCard;

  public final MaterialTextView subtitleText;

  public final MaterialTextView durationText;

  public final AppCompatImageView coverImage;

  public final MaterialTextView summaryText;

  /**
   * The binding only keeps this reference, so attaching a player to it and releasing that player
   * stay with the code that uses the binding.
   */
  public final PlayerView playerView;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final LinearLayout footer;

  public final MaterialTextView dateText;

  public final MaterialTextView countText;

  public final FrameLayout bottomFrame;

  /**
   * Arguments are stored as given, so a null argument leaves the matching field null for the
   * binding's lifetime; the fields are final and cannot be rebound later.
   */
  public CardGridItemBinding(LinearLayout rootView, CardView posterCard,
      CardView thumbCard, CardView tagCard, CardView ratingCard,
      CardView castCard, CardView actionCard, FrameLayout frame,
      LinearLayout leftLayout, LinearLayout rightLayout,
      FrameLayout overlayFrame, MaterialTextView titleText,
      CardView badgeCard, MaterialTextView subtitleText,
      MaterialTextView durationText, AppCompatImageView coverImage,
      MaterialTextView summaryText, PlayerView playerView,
      AppCompatImageView iconLeft, AppCompatImageView iconRight,
      AppCompatImageView extraImage,
      LinearLayout footer, MaterialTextView dateText,
      MaterialTextView countText, MaterialTextView extraText,
      FrameLayout bottomFrame) {
    this.rootView = rootView;
    this.posterCard = posterCard;
    this.thumbCard = thumbCard;
    this.tagCard = tagCard;
    this.ratingCard = ratingCard;
    this.castCard = castCard;
    this.actionCard = actionCard;
    this.frame = frame;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.overlayFrame = overlayFrame;
    this.titleText = titleText;
    this.badgeCard = badgeCard;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.coverImage = coverImage;
    this.summaryText = summaryText;
    this.playerView = playerView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.footer = footer;
    this.dateText = dateText;
    this.countText = countText;
    this.bottomFrame = bottomFrame;
  }

  @Override
  public final View getRoot() {
    // Returns the LinearLayout passed as rootView rather than a new view, so repeated calls give
    // the same instance.
    return rootView;
  }

}
