/*
 * Binds the attached feature item layout, which is made of one image view and one text view.
 * Callers either inflate R.layout.attached_feature_item through one of the two inflate overloads
 * or pass an existing view to bind. Every path ends in bind, which fills both fields or throws
 * NullPointerException naming the first missing child.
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

public final class AttachedFeatureItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachedFeatureImageView;

  @NonNull
  public final TextView attachedFeatureTextView;

  private AttachedFeatureItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attachedFeatureImageView, @NonNull TextView attachedFeatureTextView) {
    this.rootView = rootView;
    this.attachedFeatureImageView = attachedFeatureImageView;
    this.attachedFeatureTextView = attachedFeatureTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.attached_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedFeatureItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The image is looked up before the text, so when both are missing the exception names
      // attached_feature_image_view.
      id = R.id.attached_feature_image_view;
      ImageView attachedFeatureImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachedFeatureImageView == null) {
        break missingId;
      }

      id = R.id.attached_feature_text_view;
      TextView attachedFeatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachedFeatureTextView == null) {
        break missingId;
      }

      return new AttachedFeatureItemBinding((RelativeLayout) rootView, attachedFeatureImageView,
          attachedFeatureTextView);
    }
    // Only reached after a break, with id holding the resource of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
