/*
 * Exposes the slider-input layout, whose root LinearLayout is also its only named view, so bind
 * needs no child lookup.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvatix.outerspatial.R;

public final class ChallengeInputSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sliderLinearLayout;

  private ChallengeInputSliderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sliderLinearLayout) {
    this.rootView = rootView;
    this.sliderLinearLayout = sliderLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.challenge_input_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputSliderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would end up stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named layout is the root itself; a root of another type throws ClassCastException.
    LinearLayout sliderLinearLayout = (LinearLayout) rootView;

    return new ChallengeInputSliderBinding((LinearLayout) rootView, sliderLinearLayout);
  }
}
