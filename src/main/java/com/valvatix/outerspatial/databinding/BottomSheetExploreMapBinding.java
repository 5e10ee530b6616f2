/*
 * Binds the explore map bottom sheet, which holds a feature's name, description and image plus a
 * closed banner image. inflate builds the view tree from R.layout.bottom_sheet_explore_map and
 * passes its root to bind. bind requires all four children and checks them in the declared order.
 * It throws NullPointerException naming the first absent child instead of returning a partial
 * binding.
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

public final class BottomSheetExploreMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the other children: a layout without closed_banner makes bind throw.
   */
  @NonNull
  public final ImageView closedBanner;

  @NonNull
  public final TextView featureDescTextView;

  @NonNull
  public final ImageView featureImageView;

  @NonNull
  public final TextView featureNameTextView;

  private BottomSheetExploreMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closedBanner, @NonNull TextView featureDescTextView,
      @NonNull ImageView featureImageView, @NonNull TextView featureNameTextView) {
    this.rootView = rootView;
    this.closedBanner = closedBanner;
    this.featureDescTextView = featureDescTextView;
    this.featureImageView = featureImageView;
    this.featureNameTextView = featureNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExploreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExploreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its type shape the layout params while still returning
    // the sheet's own root for bind.
    View root = inflater.inflate(R.layout.bottom_sheet_explore_map, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExploreMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // closed_banner is checked first; if it and feature_name_text_view are both missing, the
      // message names closed_banner.
      id = R.id.closed_banner;
      ImageView closedBanner = ViewBindings.findChildViewById(rootView, id);
      if (closedBanner == null) {
        break missingId;
      }

      id = R.id.feature_desc_text_view;
      TextView featureDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureDescTextView == null) {
        break missingId;
      }

      id = R.id.feature_image_view;
      ImageView featureImageView = ViewBindings.findChildViewById(rootView, id);
      if (featureImageView == null) {
        break missingId;
      }

      id = R.id.feature_name_text_view;
      TextView featureNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureNameTextView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new BottomSheetExploreMapBinding((RelativeLayout) rootView, closedBanner,
          featureDescTextView, featureImageView, featureNameTextView);
    }
    // Built from the id left at the failed lookup; getResourceName gives a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
