/*
 * Binds R.layout.fragment_explore_map: a CoordinatorLayout root with a MapView, three
 * RoundedImageView buttons and an included bottom sheet exposed as BottomSheetExploreMapBinding.
 * The home, map-style and user-location button fields match those of FragmentDetailMapBinding.
 * This binding adds the bottom sheet and names its map exploreMapView. inflate builds the tree and
 * passes it to bind, which looks up each child in order. bind calls the private constructor only
 * when all five children were found.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.views.RoundedImageView;

public final class FragmentExploreMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView exploreMapView;

  @NonNull
  public final RoundedImageView homeButton;

  /**
   * The bottom sheet is held as its own binding, so its inner views are reached through that
   * object rather than by lookups on this root.
   */
  @NonNull
  public final BottomSheetExploreMapBinding mapFeatureBottomSheet;

  @NonNull
  public final RoundedImageView mapStyleButton;

  @NonNull
  public final RoundedImageView userLocationButton;

  private FragmentExploreMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapView exploreMapView, @NonNull RoundedImageView homeButton,
      @NonNull BottomSheetExploreMapBinding mapFeatureBottomSheet,
      @NonNull RoundedImageView mapStyleButton, @NonNull RoundedImageView userLocationButton) {
    this.rootView = rootView;
    this.exploreMapView = exploreMapView;
    this.homeButton = homeButton;
    this.mapFeatureBottomSheet = mapFeatureBottomSheet;
    this.mapStyleButton = mapStyleButton;
    this.userLocationButton = userLocationButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params without attaching. A true attachToParent then calls
    // addView on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_explore_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on the first absent child. The remaining
    // children are skipped.
    missingId: {
      id = R.id.explore_map_view;
      MapView exploreMapView = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapView == null) {
        break missingId;
      }

      id = R.id.home_button;
      RoundedImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.map_feature_bottom_sheet;
      View mapFeatureBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapFeatureBottomSheet == null) {
        break missingId;
      }
      // The bottom sheet is wrapped before map_style_button is searched. An exception from
      // BottomSheetExploreMapBinding.bind therefore propagates before the two remaining buttons
      // are checked.
      BottomSheetExploreMapBinding binding_mapFeatureBottomSheet = BottomSheetExploreMapBinding.bind(mapFeatureBottomSheet);

      id = R.id.map_style_button;
      RoundedImageView mapStyleButton = ViewBindings.findChildViewById(rootView, id);
      if (mapStyleButton == null) {
        break missingId;
      }

      id = R.id.user_location_button;
      RoundedImageView userLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type raises a ClassCastException
      // here.
      return new FragmentExploreMapBinding((CoordinatorLayout) rootView, exploreMapView, homeButton,
          binding_mapFeatureBottomSheet, mapStyleButton, userLocationButton);
    }
    // The failing id is converted to its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
