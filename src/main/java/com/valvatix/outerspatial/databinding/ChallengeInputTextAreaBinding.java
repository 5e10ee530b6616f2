/*
 * Wraps the text-area layout with no named children, so getRoot is the only view it provides.
 * inflate inflates the layout resource and passes its root to bind, which only checks it for null
 * and casts it.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valvatix.outerspatial.R;

public final class ChallengeInputTextAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ChallengeInputTextAreaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that bind casts the layout root rather than the parent.
    View root = inflater.inflate(R.layout.challenge_input_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputTextAreaBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ChallengeInputTextAreaBinding((ConstraintLayout) rootView);
  }
}
