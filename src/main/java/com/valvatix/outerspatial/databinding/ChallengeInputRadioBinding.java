/*
 * Exposes the radio-input layout, whose root LinearLayout is also its only named view, so no child
 * lookup is needed.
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

public final class ChallengeInputRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout radioLinearLayout;

  private ChallengeInputRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout radioLinearLayout) {
    this.rootView = rootView;
    this.radioLinearLayout = radioLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.challenge_input_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputRadioBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named layout is the root itself, so a cast replaces a child lookup; a root of another
    // type throws ClassCastException.
    LinearLayout radioLinearLayout = (LinearLayout) rootView;

    return new ChallengeInputRadioBinding((LinearLayout) rootView, radioLinearLayout);
  }
}
