/*
 * Wraps the organization_location_item layout, whose RelativeLayout root holds a location image
 * and a location text view. Both inflate overloads and a direct call to bind yield a binding only
 * when both children are found. Otherwise bind throws a NullPointerException naming the missing
 * id.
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

public final class OrganizationLocationItemBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  private OrganizationLocationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView locationImageView, @NonNull TextView locationTextView) {
    this.rootView = rootView;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.organization_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationLocationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If location_image_view is missing, id stays R.id.location_image_view and the text view is
    // never searched. If only location_text_view is missing, id holds that id instead.
    missingId: {
      id = R.id.location_image_view;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      return new OrganizationLocationItemBinding((RelativeLayout) rootView, locationImageView,
          locationTextView);
    }
    // getResourceName gives the full package:type/name form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
