/*
 * Wraps an inflated blank layout whose only bound view is its FrameLayout root; there are no child
 * lookups, so binding never fails for a missing view.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvatix.outerspatial.R;

public final class ActivityBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityBlankBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but defers attaching, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankBinding bind(@NonNull View rootView) {
    // This is the only failure check in bind, since the layout has no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout fails this cast.
    return new ActivityBlankBinding((FrameLayout) rootView);
  }
}
