/*
 * Inflates or wraps the feature_detail_view_pager_item layout and keeps typed references to its
 * RelativeLayout root, an ImageView and a TextView. Both inflate overloads end in bind. bind looks
 * up each required child by id in a fixed order, then either builds the binding or throws, naming
 * the first id it could not find. Callers keep the returned instance and read its final fields;
 * nothing in it changes after construction.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FeatureDetailViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagesView;

  @NonNull
  public final TextView numberOfPhotosTv;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private FeatureDetailViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagesView, @NonNull TextView numberOfPhotosTv) {
    this.rootView = rootView;
    this.imagesView = imagesView;
    this.numberOfPhotosTv = numberOfPhotosTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureDetailViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureDetailViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout's own root comes back and can be
    // passed to bind. A non-null parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.feature_detail_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureDetailViewPagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves the failed lookup's id behind. For
    // example, if both views are absent, images_view is checked first and is the one reported.
    missingId: {
      id = R.id.images_view;
      ImageView imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.number_of_photos_tv;
      TextView numberOfPhotosTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPhotosTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FeatureDetailViewPagerItemBinding((RelativeLayout) rootView, imagesView,
          numberOfPhotosTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
