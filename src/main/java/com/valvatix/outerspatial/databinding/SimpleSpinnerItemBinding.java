/*
 * Binds the simple_spinner_item layout, whose root view is itself the single TextView, so no child
 * lookup is needed. The inflate overloads inflate the layout and pass the root to bind, which
 * casts it and stores it in both fields.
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

public final class SimpleSpinnerItemBinding implements ViewBinding {
  /**
   * Same object as spinnerTextView; bind passes the one cast root to both.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTextView;

  private SimpleSpinnerItemBinding(@NonNull TextView rootView,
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
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches separately below; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name when the root is null, instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView spinnerTextView = (TextView) rootView;

    return new SimpleSpinnerItemBinding((TextView) rootView, spinnerTextView);
  }
}
