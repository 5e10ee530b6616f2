/*
 * Gives typed access to the views of the activity_paper_map layout. It holds a Mapbox MapView plus
 * buttons and a name label. inflate builds the layout and passes its root to bind. bind resolves
 * eight required children in field order and constructs the binding only if all exist. The first
 * missing child causes a NullPointerException naming its resource ID. All fields are final once
 * built.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.views.RoundedImageView;

/**
 * A view binding implementation for `activity_paper_map.xml` layout.
 */
public final class ActivityPaperMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * closeButton and closeLayout are separate required views with separate IDs, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final RoundedImageView homeButton;

  @NonNull
  public final RoundedImageView mapStyleButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final MapView paperMapView;

  @NonNull
  public final MaterialButton showHideButton;

  @NonNull
  public final RoundedImageView userLocationButton;

  /**
   * Only bind invokes this, so every argument has already been checked for null.
   */
  private ActivityPaperMapBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull RelativeLayout closeLayout,
      @NonNull RoundedImageView homeButton, @NonNull RoundedImageView mapStyleButton,
      @NonNull TextView nameTextView, @NonNull MapView paperMapView,
      @NonNull MaterialButton showHideButton, @NonNull RoundedImageView userLocationButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeLayout = closeLayout;
    this.homeButton = homeButton;
    this.mapStyleButton = mapStyleButton;
    this.nameTextView = nameTextView;
    this.paperMapView = paperMapView;
    this.showHideButton = showHideButton;
    this.userLocationButton = userLocationButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout parameters. The view is added below
    // only when requested.
    View root = inflater.inflate(R.layout.activity_paper_map, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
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

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.paper_map_view;
      // The MapView is looked up like any other child. It is stored here as found, and nothing in
      // this binding calls its methods.
      MapView paperMapView = ViewBindings.findChildViewById(rootView, id);
      if (paperMapView == null) {
        break missingId;
      }

      id = R.id.show_hide_button;
      MaterialButton showHideButton = ViewBindings.findChildViewById(rootView, id);
      if (showHideButton == null) {
        break missingId;
      }

      id = R.id.user_location_button;
      RoundedImageView userLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups succeed. Another root type
      // throws ClassCastException. Argument order must match the constructor, where several
      // parameters share a type.
      return new ActivityPaperMapBinding((RelativeLayout) rootView, closeButton, closeLayout,
          homeButton, mapStyleButton, nameTextView, paperMapView, showHideButton,
          userLocationButton);
    }
    // Turns the failed lookup's ID into a name such as package:id/home_button for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
