/*
 * Binds the organization_button_item layout, a LinearLayout root with an ImageView and a TextView,
 * into typed fields. inflate hands the new root to bind. bind treats the root itself as the
 * button, looks up the image and text by id, and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class OrganizationButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, so button and getRoot return one view.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView buttonText;

  private OrganizationButtonItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button, @NonNull ImageView buttonImage, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.organization_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any missing child is reported.
      LinearLayout button = (LinearLayout) rootView;

      id = R.id.button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new OrganizationButtonItemBinding((LinearLayout) rootView, button, buttonImage,
          buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
