/*
 * Binds the community-selection layout, whose root is a RelativeLayout, to typed fields for its
 * toolbar and its fragment container. inflate inflates the layout and calls bind, which checks the
 * two ids in order and throws on the first one missing, naming it by resource name. bind is the
 * only way to construct an instance.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivityCommunitySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar communityGalleryToolbar;

  @NonNull
  public final FragmentContainerView communitySelectionContainer;

  private ActivityCommunitySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar communityGalleryToolbar,
      @NonNull FragmentContainerView communitySelectionContainer) {
    this.rootView = rootView;
    this.communityGalleryToolbar = communityGalleryToolbar;
    this.communitySelectionContainer = communitySelectionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true the caller's parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_community_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the toolbar lookup breaks out, id still holds the toolbar's id, so the message names the
    // toolbar even though the container was never checked.
    missingId: {
      id = R.id.community_gallery_toolbar;
      Toolbar communityGalleryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (communityGalleryToolbar == null) {
        break missingId;
      }

      id = R.id.community_selection_container;
      FragmentContainerView communitySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (communitySelectionContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, after both lookups succeed.
      return new ActivityCommunitySelectionBinding((RelativeLayout) rootView,
          communityGalleryToolbar, communitySelectionContainer);
    }
    // Reached only through a break; the resource name read from id makes the exception name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
