/*
 * Gives typed access to the community_image_view_pager_item layout: a RelativeLayout root holding
 * an ImageView and two TextViews, one of them for a photo count. Both inflate methods inflate the
 * layout and pass the root to bind. bind looks up the three children in turn and returns a binding
 * only when all are present; otherwise it throws, naming the first id it could not find.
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

public final class CommunityImageViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView communityViewPagerTextView;

  @NonNull
  public final ImageView imagesView;

  @NonNull
  public final TextView numberOfPhotosTv;

  /**
   * Only bind calls this private constructor, after checking every view against null, so each
   * field refers to a found view.
   */
  private CommunityImageViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView communityViewPagerTextView, @NonNull ImageView imagesView,
      @NonNull TextView numberOfPhotosTv) {
    this.rootView = rootView;
    this.communityViewPagerTextView = communityViewPagerTextView;
    this.imagesView = imagesView;
    this.numberOfPhotosTv = numberOfPhotosTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, so the root is left without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true the root is attached
    // separately through addView.
    View root = inflater.inflate(R.layout.community_image_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityImageViewPagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.community_view_pager_text_view;
      TextView communityViewPagerTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityViewPagerTextView == null) {
        break missingId;
      }

      id = R.id.images_view;
      ImageView imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      // Example: with the text view and image view present but number_of_photos_tv absent, the
      // block is left with id equal to R.id.number_of_photos_tv, and that name appears in the
      // exception.
      id = R.id.number_of_photos_tv;
      TextView numberOfPhotosTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPhotosTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind receives a root that is not a
      // RelativeLayout.
      return new CommunityImageViewPagerItemBinding((RelativeLayout) rootView,
          communityViewPagerTextView, imagesView, numberOfPhotosTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
