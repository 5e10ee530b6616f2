/*
 * Binds a layout whose root is itself the multi-select LinearLayout, so bind performs no child
 * lookups and only checks and casts the root. Both fields end up referring to the same view
 * object.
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

public final class ChallengeInputMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, typed for callers that add option views to it.
   */
  @NonNull
  public final LinearLayout multiSelectLinearLayout;

  private ChallengeInputMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multiSelectLinearLayout) {
    this.rootView = rootView;
    this.multiSelectLinearLayout = multiSelectLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.challenge_input_multi_select, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputMultiSelectBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not enforce anything at run time, so a null root is rejected
    // explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the multi-select container; a root of another type throws
    // ClassCastException.
    LinearLayout multiSelectLinearLayout = (LinearLayout) rootView;

    return new ChallengeInputMultiSelectBinding((LinearLayout) rootView, multiSelectLinearLayout);
  }
}
