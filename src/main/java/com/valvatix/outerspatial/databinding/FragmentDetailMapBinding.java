/*
 * Wraps the view tree of R.layout.fragment_detail_map in one object whose typed final fields hold
 * a CoordinatorLayout root, a MapView and three RoundedImageView buttons. Callers either inflate
 * the layout through inflate or pass an existing root to bind. Both routes end in bind, which
 * looks up each child by id and only then calls the private constructor, so a returned instance
 * never holds a null field.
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

public final class FragmentDetailMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView featureMapView;

  @NonNull
  public final RoundedImageView homeButton;

  @NonNull
  public final RoundedImageView mapStyleButton;

  @NonNull
  public final RoundedImageView userLocationButton;

  private FragmentDetailMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapView featureMapView, @NonNull RoundedImageView homeButton,
      @NonNull RoundedImageView mapStyleButton, @NonNull RoundedImageView userLocationButton) {
    this.rootView = rootView;
    this.featureMapView = featureMapView;
    this.homeButton = homeButton;
    this.mapStyleButton = mapStyleButton;
    this.userLocationButton = userLocationButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, but attaching is fixed at
    // false here so the view joins parent only in the next step. That step calls addView on
    // parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the first id that was not found. Lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.feature_map_view;
      MapView featureMapView = ViewBindings.findChildViewById(rootView, id);
      if (featureMapView == null) {
        break missingId;
      }

      id = R.id.home_button;
      RoundedImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentDetailMapBinding((CoordinatorLayout) rootView, featureMapView, homeButton,
          mapStyleButton, userLocationButton);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // exception message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
