/*
 * Inflates a list item layout, finds six child views by ID and keeps five of them with the root
 * RelativeLayout. inflate is the entry point: it either returns a binding of kind 0 or throws, so
 * a binding returned by inflate never holds a null view. getRoot returns the stored root for any
 * kind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class AvatarItemBinding implements ViewBinding {

  public final int kind;

  public final RelativeLayout rootView;

  public final ShapeableImageView avatarImage;

  public final ShapeableImageView posterImage;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView timeText;

  public AvatarItemBinding(RelativeLayout rootView,
      ShapeableImageView avatarImage, ShapeableImageView posterImage,
      MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView timeText, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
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

  /**
   * Each step writes id before its lookup, so when a lookup fails and breaks out, id names that
   * view; the first missing view in lookup order is the one reported.
   */
  public static AvatarItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false: the new view is not added to parent, which only supplies layout
    // parameters.
    View root = inflater.inflate(2131624014, parent, false);
    int id;
    // Labels have their own namespace, so this label and the String named missingId below do not
    // clash.
    missingId: {
      id = 2131427612;
      // A view of another class under this ID makes the cast throw ClassCastException rather than
      // take the missing-view path.
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131427842;
      ShapeableImageView posterImage = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
      if (posterImage == null) {
        break missingId;
      }

      id = 2131428040;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131428193;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131428285;
      MaterialTextView timeText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (timeText == null) {
        break missingId;
      }

      // Required to be present, though not kept in the binding.
      id = 2131428481;
      MaterialTextView typeText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (typeText == null) {
        break missingId;
      }

      return new AvatarItemBinding((RelativeLayout) root, avatarImage, posterImage, titleText,
          subtitleText, timeText, 0);
    }
    // Example: a null title lookup leaves id at 2131428040, which getResourceName turns into the
    // name in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
