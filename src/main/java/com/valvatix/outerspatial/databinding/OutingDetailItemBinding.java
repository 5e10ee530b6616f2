/*
 * Binds the outing_detail_item layout, whose root is a ConstraintLayout, to AppCompat views for a
 * title, description, image and unavailable notice. A binding is made through inflate, which
 * always defers to bind, or by calling bind on a view inflated elsewhere. bind requires all four
 * children, so no public field can be null in a built binding.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class OutingDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailDescription;

  @NonNull
  public final AppCompatImageView detailImage;

  @NonNull
  public final AppCompatTextView detailTitle;

  /**
   * Required like the others, so it must exist in the layout for bind to succeed, whatever its
   * visibility.
   */
  @NonNull
  public final AppCompatTextView unavailableTextView;

  private OutingDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailDescription, @NonNull AppCompatImageView detailImage,
      @NonNull AppCompatTextView detailTitle, @NonNull AppCompatTextView unavailableTextView) {
    this.rootView = rootView;
    this.detailDescription = detailDescription;
    this.detailImage = detailImage;
    this.detailTitle = detailTitle;
    this.unavailableTextView = unavailableTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.outing_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutingDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run description, image, title, then the unavailable text. The first missing one
    // stops the search, with id set to its value.
    missingId: {
      id = R.id.detail_description;
      // Typed as AppCompatTextView, so the view with this id must be that class or a subclass, or
      // the assignment throws ClassCastException.
      AppCompatTextView detailDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.detail_image;
      AppCompatImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_title;
      AppCompatTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.unavailable_text_view;
      AppCompatTextView unavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a ConstraintLayout.
      return new OutingDetailItemBinding((ConstraintLayout) rootView, detailDescription,
          detailImage, detailTitle, unavailableTextView);
    }
    // Using the resolved name rather than the raw integer makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
