/*
 * Gives typed access to the views of the activity_image_view layout, so callers avoid repeated ID
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind looks up six
 * required children by ID and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. Every field is set once in the private
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

/**
 * A view binding implementation for `activity_image_view.xml` layout.
 */
public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attributionText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final TextView photoCounterTextView;

  @NonNull
  public final View separator;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields can be null.
   */
  private ActivityImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attributionText, @NonNull TextView captionText,
      @NonNull MaterialButton closeButton, @NonNull ViewPager2 imageViewPager,
      @NonNull TextView photoCounterTextView, @NonNull View separator) {
    this.rootView = rootView;
    this.attributionText = attributionText;
    this.captionText = captionText;
    this.closeButton = closeButton;
    this.imageViewPager = imageViewPager;
    this.photoCounterTextView = photoCounterTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater derive layout parameters
    // from parent without adding the view. Attachment is left to the flag below.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload never
    // reaches this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.attribution_text;
      TextView attributionText = ViewBindings.findChildViewById(rootView, id);
      if (attributionText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.photo_counter_text_view;
      TextView photoCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoCounterTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ActivityImageViewBinding((RelativeLayout) rootView, attributionText, captionText,
          closeButton, imageViewPager, photoCounterTextView, separator);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a readable form
    // such as package:id/caption_text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
