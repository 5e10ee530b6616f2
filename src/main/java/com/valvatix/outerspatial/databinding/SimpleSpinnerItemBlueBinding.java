/*
 * Binds the simple_spinner_item_blue layout, where the root view is the only TextView. Both
 * inflate overloads end in bind, which casts that root and stores the same reference as the root
 * and as spinnerTextView.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvatix.outerspatial.R;

public final class SimpleSpinnerItemBlueBinding implements ViewBinding {
  /**
   * Refers to the same TextView as spinnerTextView, because bind assigns the one root to both.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTextView;

  private SimpleSpinnerItemBlueBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerTextView) {
    this.rootView = rootView;
    this.spinnerTextView = spinnerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.simple_spinner_item_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBlueBinding bind(@NonNull View rootView) {
    // Reports a null root explicitly, so it never reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView spinnerTextView = (TextView) rootView;

    return new SimpleSpinnerItemBlueBinding((TextView) rootView, spinnerTextView);
  }
}
