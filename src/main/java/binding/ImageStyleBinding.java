package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Acts either as a view binding or as a mutable builder; fields are Object and non-final so both
 * uses fit.
 */
public final class ImageStyleBinding implements ViewBinding {

  // 0 and 1: view binding; 2: builder for an I4.o_2.
  public final int kind;


  // Builder form with every part left unset.
  public ImageStyleBinding(boolean empty) {
    kind = 2;
  }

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

  /**
   * View-binding form; kind is given by the caller and fields hold views.
   */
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
    rootView = new I4.m_2();
    imageOne = new I4.m_2();
    sizeOne = new I4.m_2();
    imageTwo = new I4.m_2();
    radiusOne = new I4.a_2(0.0F);
    imageThree = new I4.a_2(0.0F);
    imageFour = new I4.a_2(0.0F);
    radiusTwo = new I4.a_2(0.0F);
    radiusThree = new I4.f_2(0);
    sizeTwo = new I4.f_2(0);
    sizeThree = new I4.f_2(0);
    sizeFour = new I4.f_2(0);
  }

  /**
   * The casts require builder-form contents; called on a view-binding instance it throws
   * ClassCastException. Field order differs from declaration order: sizeOne goes to c and imageTwo
   * to d.
   */
  public I4.o_2 toConfig() {
    I4.o_2 config = new I4.o_2(0);
    config.a = (com.bumptech.glide.h_2) rootView;
    config.b = (com.bumptech.glide.h_2) imageOne;
    config.c = (com.bumptech.glide.h_2) sizeOne;
    config.d = (com.bumptech.glide.h_2) imageTwo;
    config.e = (I4.d_2) radiusOne;
    config.f = (I4.d_2) imageThree;
    config.g = (I4.d_2) imageFour;
    config.h = (I4.d_2) radiusTwo;
    config.i = (I4.f_2) radiusThree;
    config.j = (I4.f_2) sizeTwo;
    config.k = (I4.f_2) sizeThree;
    config.l = (I4.f_2) sizeFour;
    return config;
  }

  /**
   * Casts to FrameLayout for every kind, so on a builder instance this throws ClassCastException.
   */
  @Override
  public View getRoot() {
    switch (kind) {
      case 0:
        return (FrameLayout) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }
}
