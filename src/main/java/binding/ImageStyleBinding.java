/*
 * Serves two roles chosen by constructor: the view constructor binds a FrameLayout and its child
 * views, while the other two make a mutable holder of twelve shape parts that toConfig copies into
 * a new ShapeAppearanceModel. Fields are plain Object so one slot can hold a view in one role and
 * a corner treatment, corner size or edge treatment in the other. getRoot suits the view form and
 * toConfig the builder form.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textview.MaterialTextView;

public final class ImageStyleBinding implements ViewBinding {

  // 0 and 1: view binding; 2: builder for a ShapeAppearanceModel.
  public final int kind;


  // Builder form with every part left unset.
  public ImageStyleBinding(boolean empty) {
    // Every slot starts as null; toConfig would copy those nulls into the model, since casting
    // null does not throw.
    kind = 2;
  }

  /**
   * Public and non-final, unlike kind, so a builder-form caller can replace any part before
   * calling toConfig.
   */
  public Object rootView;

  public Object imageOne;

  public Object imageTwo;

  public Object imageThree;

  public Object imageFour;

  public Object radiusOne;

  public Object radiusTwo;

  public Object radiusThree;

  public Object sizeOne;

  public Object sizeTwo;

  public Object sizeThree;

  public Object sizeFour;

  public ImageStyleBinding(FrameLayout rootView, AppCompatImageView imageOne,
      LinearLayoutCompat imageTwo, MaterialTextView imageThree, MaterialTextView imageFour,
      LinearLayoutCompat radiusOne, MaterialTextView radiusTwo, MaterialTextView radiusThree,
      AppCompatImageView sizeOne, MaterialTextView sizeTwo, MaterialTextView sizeThree,
      RelativeLayout sizeFour, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.radiusOne = radiusOne;
    this.radiusTwo = radiusTwo;
    this.radiusThree = radiusThree;
    this.sizeOne = sizeOne;
    this.sizeTwo = sizeTwo;
    this.sizeThree = sizeThree;
    this.sizeFour = sizeFour;
  }

  // Builder form with every part set to a default instance.
  public ImageStyleBinding() {
    kind = 2;
    // Corner slots get RoundedCornerTreatment, size slots AbsoluteCornerSize of 0 and edge slots
    // EdgeTreatment(0); each slot gets its own instance, so changing one part object does not
    // touch another slot.
    rootView = new RoundedCornerTreatment();
    imageOne = new RoundedCornerTreatment();
    sizeOne = new RoundedCornerTreatment();
    imageTwo = new RoundedCornerTreatment();
    radiusOne = new AbsoluteCornerSize(0.0F);
    imageThree = new AbsoluteCornerSize(0.0F);
    imageFour = new AbsoluteCornerSize(0.0F);
    radiusTwo = new AbsoluteCornerSize(0.0F);
    radiusThree = new EdgeTreatment(0);
    sizeTwo = new EdgeTreatment(0);
    sizeThree = new EdgeTreatment(0);
    sizeFour = new EdgeTreatment(0);
  }

  /**
   * The casts require builder-form contents; called on a view-binding instance it throws
   * ClassCastException. Field order differs from declaration order: sizeOne goes to bottomRightCorner
   * and imageTwo to bottomLeftCorner.
   */
  public ShapeAppearanceModel toConfig() {
    // Each call builds a fresh model, but the parts are shared by reference with this holder, so
    // mutating a part object later affects every model built from it.
    ShapeAppearanceModel config = new ShapeAppearanceModel(0);
    config.topLeftCorner = (com.bumptech.glide.h_2) rootView;
    config.topRightCorner = (com.bumptech.glide.h_2) imageOne;
    config.bottomRightCorner = (com.bumptech.glide.h_2) sizeOne;
    config.bottomLeftCorner = (com.bumptech.glide.h_2) imageTwo;
    config.topLeftCornerSize = (CornerSize) radiusOne;
    config.topRightCornerSize = (CornerSize) imageThree;
    config.bottomRightCornerSize = (CornerSize) imageFour;
    config.bottomLeftCornerSize = (CornerSize) radiusTwo;
    config.topEdge = (EdgeTreatment) radiusThree;
    config.rightEdge = (EdgeTreatment) sizeTwo;
    config.bottomEdge = (EdgeTreatment) sizeThree;
    config.leftEdge = (EdgeTreatment) sizeFour;
    return config;
  }

  @Override
  public View getRoot() {
    // In the builder form rootView holds a corner treatment or null, so this method only fits
    // kinds 0 and 1.
    switch (kind) {
      case 0:
        return (FrameLayout) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }
}
