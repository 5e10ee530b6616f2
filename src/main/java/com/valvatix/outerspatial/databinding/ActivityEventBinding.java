/*
 * Binds the activity_event layout to a fragment container and a loading layout. inflate loads the
 * layout, and bind looks up both views by id before calling the private constructor. If either
 * lookup fails, bind throws with that id's resource name, so a returned binding never holds a null
 * view.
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

public final class ActivityEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView eventContainerView;

  @NonNull
  public final RelativeLayout loadingLayout;

  private ActivityEventBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView eventContainerView, @NonNull RelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.eventContainerView = eventContainerView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own RelativeLayout is returned; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent, since the call goes straight to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw with id still set to the view that was missing;
    // success leaves only through the return.
    missingId: {
      id = R.id.event_container_view;
      FragmentContainerView eventContainerView = ViewBindings.findChildViewById(rootView, id);
      if (eventContainerView == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the error names event_container_view, not
      // loading_layout.
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout, otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityEventBinding((RelativeLayout) rootView, eventContainerView, loadingLayout);
    }
    // Turns the saved numeric id into its resource name for the message; the NullPointerException
    // replaces the null a caller would otherwise hit later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
