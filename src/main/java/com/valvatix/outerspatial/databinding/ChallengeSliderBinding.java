/*
 * Wraps the challenge_slider layout, a RelativeLayout root holding a SeekBar and three TextViews,
 * in typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id and builds the object only when all four are found, so every view field is
 * non-null once an instance exists.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView sliderTitle;

  @NonNull
  public final TextView startText;

  private ChallengeSliderBinding(@NonNull RelativeLayout rootView, @NonNull TextView endText,
      @NonNull SeekBar slider, @NonNull TextView sliderTitle, @NonNull TextView startText) {
    this.rootView = rootView;
    this.endText = endText;
    this.slider = slider;
    this.sliderTitle = sliderTitle;
    this.startText = startText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done separately below through addView.
    View root = inflater.inflate(R.layout.challenge_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeSliderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      // If end_text is found but slider is not, the break leaves id at R.id.slider, so the
      // exception names slider and start_text is never looked up.
      id = R.id.slider;
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a RelativeLayout.
      return new ChallengeSliderBinding((RelativeLayout) rootView, endText, slider, sliderTitle,
          startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
