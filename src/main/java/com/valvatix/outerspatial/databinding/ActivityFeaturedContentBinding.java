/*
 * Binds the activity_featured_content layout to a fragment container and a loading layout. inflate
 * loads the layout and passes its top view to bind. bind checks both ids in order and only then
 * builds the binding through the private constructor. A missing view makes bind throw with that
 * view's resource name, so callers either get both references non-null or no binding at all.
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

public final class ActivityFeaturedContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView featuredContentFrameLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Private, so every instance comes from bind and has passed both null checks.
   */
  private ActivityFeaturedContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView featuredContentFrameLayout,
      @NonNull RelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.featuredContentFrameLayout = featuredContentFrameLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; adding to it is done explicitly
    // so the returned view is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_featured_content, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturedContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The label lets either null check jump past the return to the throw, with id telling which
    // lookup failed.
    missingId: {
      id = R.id.featured_content_frame_layout;
      // findChildViewById returns null when no view under rootView has this id; a view of the
      // wrong type there fails with a ClassCastException instead.
      FragmentContainerView featuredContentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentFrameLayout == null) {
        break missingId;
      }

      // Example: with the featured content container present and loading_layout absent, id now
      // holds loading_layout, the check breaks, and the message names that resource.
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      return new ActivityFeaturedContentBinding((RelativeLayout) rootView,
          featuredContentFrameLayout, loadingLayout);
    }
    // getResourceName resolves the failed id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
