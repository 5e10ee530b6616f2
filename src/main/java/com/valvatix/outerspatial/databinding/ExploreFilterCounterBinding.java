/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, exposed twice: as the root
 * and as counterLayout. bind makes no child lookups, so any ConstraintLayout root binds.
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

public final class ExploreFilterCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout counterLayout;

  private ExploreFilterCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout counterLayout) {
    this.rootView = rootView;
    this.counterLayout = counterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreFilterCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreFilterCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_filter_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreFilterCounterBinding bind(@NonNull View rootView) {
    // The root is used without any ID lookup, so a null one is rejected here, before the cast,
    // with NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, not a child. A root of another class makes this cast
    // throw ClassCastException.
    ConstraintLayout counterLayout = (ConstraintLayout) rootView;

    return new ExploreFilterCounterBinding((ConstraintLayout) rootView, counterLayout);
  }
}
