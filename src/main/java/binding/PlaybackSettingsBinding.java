/*
 * Bundles the controls of a playback settings panel under a LinearLayoutCompat root: sliders with
 * matching text labels, two ChipGroups with their chips, a MaterialSwitch and the row layouts that
 * wrap some sliders. The constructor takes every reference in one call and stores each in a final
 * field, and getRoot returns the root. The binding registers no listeners and reads or sets no
 * slider value, chip state or switch state.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class PlaybackSettingsBinding implements ViewBinding {

  public final LinearLayoutCompat rootView;

  public final Slider volumeSlider;

  public final MaterialTextView volumeLabel;

  /**
   * The group's three chips are also kept in their own fields, so each is reachable without a
   * lookup through the group.
   */
  public final ChipGroup speedChips;

  public final Chip speedChipOne;

  public final Chip speedChipTwo;

  public final Chip speedChipThree;

  public final MaterialTextView speedLabel;

  /**
   * Speed, brightness, contrast, saturation and hue each have a LinearLayoutCompat row field
   * besides their controls; gamma and sharpness have only a slider and a label.
   */
  public final LinearLayoutCompat rowSpeed;

  public final Slider brightnessSlider;

  public final MaterialTextView brightnessLabel;

  public final LinearLayoutCompat rowBrightness;

  public final Slider contrastSlider;

  public final MaterialTextView contrastLabel;

  public final LinearLayoutCompat rowContrast;

  public final Slider saturationSlider;

  public final MaterialTextView saturationLabel;

  public final LinearLayoutCompat rowSaturation;

  public final Slider hueSlider;

  public final MaterialTextView hueLabel;

  public final LinearLayoutCompat rowHue;

  public final Slider gammaSlider;

  public final MaterialTextView gammaLabel;

  /**
   * Four chips follow in aspectChipOne to aspectChipFour, one more than the speed group.
   */
  public final ChipGroup aspectChips;

  public final Chip aspectChipOne;

  public final Chip aspectChipTwo;

  public final Chip aspectChipThree;

  public final Chip aspectChipFour;

  public final MaterialSwitch autoSwitch;

  public final Slider sharpnessSlider;

  public final MaterialTextView sharpnessLabel;

  /**
   * Thirty-one arguments in field order; a null or a view from another layout is stored without
   * complaint, and since the fields are final, pointing at other views takes a new binding.
   */
  public PlaybackSettingsBinding(LinearLayoutCompat rootView,
      Slider volumeSlider, MaterialTextView volumeLabel,
      ChipGroup speedChips, Chip speedChipOne, Chip speedChipTwo,
      Chip speedChipThree, MaterialTextView speedLabel,
      LinearLayoutCompat rowSpeed, Slider brightnessSlider,
      MaterialTextView brightnessLabel, LinearLayoutCompat rowBrightness,
      Slider contrastSlider, MaterialTextView contrastLabel,
      LinearLayoutCompat rowContrast, Slider saturationSlider,
      MaterialTextView saturationLabel, LinearLayoutCompat rowSaturation,
      Slider hueSlider, MaterialTextView hueLabel,
      LinearLayoutCompat rowHue, Slider gammaSlider,
      MaterialTextView gammaLabel, ChipGroup aspectChips,
      Chip aspectChipOne, Chip aspectChipTwo, Chip aspectChipThree,
      Chip aspectChipFour, MaterialSwitch autoSwitch,
      Slider sharpnessSlider, MaterialTextView sharpnessLabel) {
    this.rootView = rootView;
    this.volumeSlider = volumeSlider;
    this.volumeLabel = volumeLabel;
    this.speedChips = speedChips;
    this.speedChipOne = speedChipOne;
    this.speedChipTwo = speedChipTwo;
    this.speedChipThree = speedChipThree;
    this.speedLabel = speedLabel;
    this.rowSpeed = rowSpeed;
    this.brightnessSlider = brightnessSlider;
    this.brightnessLabel = brightnessLabel;
    this.rowBrightness = rowBrightness;
    this.contrastSlider = contrastSlider;
    this.contrastLabel = contrastLabel;
    this.rowContrast = rowContrast;
    this.saturationSlider = saturationSlider;
    this.saturationLabel = saturationLabel;
    this.rowSaturation = rowSaturation;
    this.hueSlider = hueSlider;
    this.hueLabel = hueLabel;
    this.rowHue = rowHue;
    this.gammaSlider = gammaSlider;
    this.gammaLabel = gammaLabel;
    this.aspectChips = aspectChips;
    this.aspectChipOne = aspectChipOne;
    this.aspectChipTwo = aspectChipTwo;
    this.aspectChipThree = aspectChipThree;
    this.aspectChipFour = aspectChipFour;
    this.autoSwitch = autoSwitch;
    this.sharpnessSlider = sharpnessSlider;
    this.sharpnessLabel = sharpnessLabel;
  }

  @Override
  public final View getRoot() {
    // Returns the stored LinearLayoutCompat; the View return type hides the subtype, so callers
    // cast or read rootView directly.
    return rootView;
  }

}
