/*
 * Binds the add-image bottom sheet layout, with a RelativeLayout root, to its take-photo,
 * select-photo and cancel text views and a separator view. inflate hands the view tree to bind.
 * bind checks the four ids in order and either returns the binding or throws a
 * NullPointerException naming the first absent id.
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

import com.valvatix.outerspatial.R;

public final class AddImageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any kind of view under cancel_separator passes; only its presence is
   * checked.
   */
  @NonNull
  public final View cancelSeparator;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView selectPhotoTextView;

  @NonNull
  public final TextView takePhotoTextView;

  private AddImageBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull View cancelSeparator, @NonNull TextView cancelTextView,
      @NonNull TextView selectPhotoTextView, @NonNull TextView takePhotoTextView) {
    this.rootView = rootView;
    this.cancelSeparator = cancelSeparator;
    this.cancelTextView = cancelTextView;
    this.selectPhotoTextView = selectPhotoTextView;
    this.takePhotoTextView = takePhotoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment is done by addView so that the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.add_image_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break can leave this block, since it ends in a return, so the code after it always
    // handles a missing view.
    missingId: {
      id = R.id.cancel_separator;
      View cancelSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cancelSeparator == null) {
        break missingId;
      }

      id = R.id.cancel_text_view;
      // A view under cancel_text_view that is not a TextView fails here with ClassCastException
      // rather than the missing-view message.
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.select_photo_text_view;
      TextView selectPhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoTextView == null) {
        break missingId;
      }

      id = R.id.take_photo_text_view;
      TextView takePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AddImageBottomSheetBinding((RelativeLayout) rootView, cancelSeparator,
          cancelTextView, selectPhotoTextView, takePhotoTextView);
    }
    // For example, with only take_photo_text_view missing, the first three checks pass and the
    // message ends in "com.valvatix.outerspatial:id/take_photo_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
