/*
 * Wraps R.layout.fragment_detail_social, whose RelativeLayout root has no bound children, so the
 * object carries only that root. inflate creates the view and hands it to bind, which checks it
 * for null and casts it.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvatix.outerspatial.R;

public final class FragmentDetailSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentDetailSocialBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to parent only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailSocialBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard. Without it, a null root would
    // pass the cast unchanged and be stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDetailSocialBinding((RelativeLayout) rootView);
  }
}
