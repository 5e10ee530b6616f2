/*
 * Wraps the fragment_no_connection layout, whose root is itself a SwipeRefreshLayout. That root is
 * exposed both through getRoot and as a public field, so no child lookup is needed.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valvatix.outerspatial.R;

public final class FragmentNoConnectionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by searching for
   * an id.
   */
  @NonNull
  public final SwipeRefreshLayout noConnectionRefreshLayout;

  private FragmentNoConnectionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout noConnectionRefreshLayout) {
    this.rootView = rootView;
    this.noConnectionRefreshLayout = noConnectionRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView below attaches the root, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoConnectionBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime, so this check turns a null root into an explicit
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root here throws ClassCastException if it is not a SwipeRefreshLayout, before
    // the constructor is reached.
    SwipeRefreshLayout noConnectionRefreshLayout = (SwipeRefreshLayout) rootView;

    return new FragmentNoConnectionBinding((SwipeRefreshLayout) rootView,
        noConnectionRefreshLayout);
  }
}
