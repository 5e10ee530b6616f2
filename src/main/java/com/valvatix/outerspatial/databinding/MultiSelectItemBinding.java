/*
 * Binds the multi_select_item layout, a RelativeLayout root with an ImageView and a TextView, into
 * typed fields. inflate passes the new root to bind. bind finds the two children by id, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding.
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

public final class MultiSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView buttonText;

  /**
   * Holds the same object as the root, so this field and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout multiSelectLayout;

  private MultiSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonImage, @NonNull TextView buttonText,
      @NonNull RelativeLayout multiSelectLayout) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
    this.multiSelectLayout = multiSelectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout's own root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.multi_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The root itself is this view, so it is cast rather than looked up and cannot be reported
      // missing; only button_image and button_text can end in the exception.
      RelativeLayout multiSelectLayout = (RelativeLayout) rootView;

      return new MultiSelectItemBinding((RelativeLayout) rootView, buttonImage, buttonText,
          multiSelectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
