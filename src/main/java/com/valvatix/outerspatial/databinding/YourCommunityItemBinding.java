/*
 * Binds the your_community_item layout, whose root is a MaterialCardView containing an image view
 * and a name text view, both exposed as public final fields. inflate builds the tree, attaches it
 * to the parent only on request, and hands the root to bind. bind resolves the image first, then
 * the name, and constructs the binding only once both are found.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valvatix.outerspatial.R;

public final class YourCommunityItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView communityImageView;

  @NonNull
  public final AppCompatTextView communityNameTextView;

  /**
   * The constructor is private, so instances come only through bind, which guarantees each field
   * is non-null.
   */
  private YourCommunityItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView communityImageView,
      @NonNull AppCompatTextView communityNameTextView) {
    this.rootView = rootView;
    this.communityImageView = communityImageView;
    this.communityNameTextView = communityNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YourCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the card as the returned view; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.your_community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourCommunityItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      id = R.id.community_image_view;
      AppCompatImageView communityImageView = ViewBindings.findChildViewById(rootView, id);
      if (communityImageView == null) {
        break missingId;
      }

      id = R.id.community_name_text_view;
      AppCompatTextView communityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityNameTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new YourCommunityItemBinding((MaterialCardView) rootView, communityImageView,
          communityNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
