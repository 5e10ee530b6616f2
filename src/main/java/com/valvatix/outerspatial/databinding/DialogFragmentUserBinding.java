/*
 * Keeps direct references to a layout's loading overlay and its FragmentContainerView under a
 * RelativeLayout root. The inflate methods inflate that layout and hand the root to bind. bind
 * requires both child views and a RelativeLayout root, and throws otherwise.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class DialogFragmentUserBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns this rather than either child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final FragmentContainerView userLoginContainer;

  private DialogFragmentUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingLayout, @NonNull FragmentContainerView userLoginContainer) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.userLoginContainer = userLoginContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params. The root is added to the
    // parent separately below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a null result breaks out with id naming that view. A layout
    // missing both views therefore reports loading_layout.
    missingId: {
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.user_login_container;
      FragmentContainerView userLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (userLoginContainer == null) {
        break missingId;
      }

      return new DialogFragmentUserBinding((RelativeLayout) rootView, loadingLayout,
          userLoginContainer);
    }
    // Reached only through a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
