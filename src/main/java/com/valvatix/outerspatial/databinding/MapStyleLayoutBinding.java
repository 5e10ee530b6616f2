/*
 * Binds the map_style_layout layout, whose RelativeLayout root contains a toolbar, a table row,
 * two CardViews and landscape and satellite pairs of RoundedImageView and TextView. inflate
 * creates the tree and hands its root to bind. bind resolves the eight children by id in a fixed
 * order and builds the binding only when all are present. Any missing child stops binding with a
 * NullPointerException naming it, so every public field of a built binding holds a view.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.views.RoundedImageView;

public final class MapStyleLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image views use the app's own RoundedImageView type, so the layout must declare that class
   * for these ids, or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView landscapeImageView;

  @NonNull
  public final TextView landscapeTextView;

  @NonNull
  public final TableRow mapStyleTableRow;

  @NonNull
  public final Toolbar mapStyleToolbar;

  @NonNull
  public final CardView rlStyleMapLandscape;

  @NonNull
  public final CardView rlStyleMapSatellite;

  @NonNull
  public final RoundedImageView satelliteImageView;

  @NonNull
  public final TextView satelliteTextView;

  /**
   * Private; reached only from bind after all eight lookups succeed.
   */
  private MapStyleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView landscapeImageView, @NonNull TextView landscapeTextView,
      @NonNull TableRow mapStyleTableRow, @NonNull Toolbar mapStyleToolbar,
      @NonNull CardView rlStyleMapLandscape, @NonNull CardView rlStyleMapSatellite,
      @NonNull RoundedImageView satelliteImageView, @NonNull TextView satelliteTextView) {
    this.rootView = rootView;
    this.landscapeImageView = landscapeImageView;
    this.landscapeTextView = landscapeTextView;
    this.mapStyleTableRow = mapStyleTableRow;
    this.mapStyleToolbar = mapStyleToolbar;
    this.rlStyleMapLandscape = rlStyleMapLandscape;
    this.rlStyleMapSatellite = rlStyleMapSatellite;
    this.satelliteImageView = satelliteImageView;
    this.satelliteTextView = satelliteTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root; the parent, if any, only provides layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.map_style_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStyleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from landscape_image_view to satellite_text_view. If, say, both card views are
    // missing, id holds rl_style_map_landscape at the break because that lookup comes first.
    missingId: {
      id = R.id.landscape_image_view;
      RoundedImageView landscapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeImageView == null) {
        break missingId;
      }

      id = R.id.landscape_text_view;
      TextView landscapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTextView == null) {
        break missingId;
      }

      id = R.id.map_style_table_row;
      TableRow mapStyleTableRow = ViewBindings.findChildViewById(rootView, id);
      if (mapStyleTableRow == null) {
        break missingId;
      }

      id = R.id.map_style_toolbar;
      Toolbar mapStyleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mapStyleToolbar == null) {
        break missingId;
      }

      id = R.id.rl_style_map_landscape;
      CardView rlStyleMapLandscape = ViewBindings.findChildViewById(rootView, id);
      if (rlStyleMapLandscape == null) {
        break missingId;
      }

      id = R.id.rl_style_map_satellite;
      CardView rlStyleMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (rlStyleMapSatellite == null) {
        break missingId;
      }

      id = R.id.satellite_image_view;
      RoundedImageView satelliteImageView = ViewBindings.findChildViewById(rootView, id);
      if (satelliteImageView == null) {
        break missingId;
      }

      id = R.id.satellite_text_view;
      TextView satelliteTextView = ViewBindings.findChildViewById(rootView, id);
      if (satelliteTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new MapStyleLayoutBinding((RelativeLayout) rootView, landscapeImageView,
          landscapeTextView, mapStyleTableRow, mapStyleToolbar, rlStyleMapLandscape,
          rlStyleMapSatellite, satelliteImageView, satelliteTextView);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the fixed
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
