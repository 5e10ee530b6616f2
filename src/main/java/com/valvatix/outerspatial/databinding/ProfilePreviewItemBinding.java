/*
 * Binds profile_preview_item's RelativeLayout root and its three children, two text views and one
 * image view, to typed fields. The inflate overloads read the layout and pass its root to bind,
 * which finds each child by id and fails on the first one absent. bind on its own works with any
 * view already inflated from the same layout. The constructor is private, so every instance has
 * passed those checks.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ProfilePreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView onImageText;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final AppCompatTextView underImageText;

  private ProfilePreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView onImageText, @NonNull AppCompatImageView previewImageView,
      @NonNull AppCompatTextView underImageText) {
    this.rootView = rootView;
    this.onImageText = onImageText;
    this.previewImageView = previewImageView;
    this.underImageText = underImageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are dropped and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent in place of the inflated root. A
    // non-null parent still supplies layout params, and attaching happens below only if requested.
    View root = inflater.inflate(R.layout.profile_preview_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call, so a caller must pass a
      // parent whenever it asks to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePreviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order on_image_text, preview_image_view, under_image_text. The first null
    // exits with id still set to that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.on_image_text;
      AppCompatTextView onImageText = ViewBindings.findChildViewById(rootView, id);
      if (onImageText == null) {
        break missingId;
      }

      id = R.id.preview_image_view;
      AppCompatImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.under_image_text;
      AppCompatTextView underImageText = ViewBindings.findChildViewById(rootView, id);
      if (underImageText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ProfilePreviewItemBinding((RelativeLayout) rootView, onImageText,
          previewImageView, underImageText);
    }
    // Turns the numeric id into its resource name, so the exception message says which view was
    // absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
