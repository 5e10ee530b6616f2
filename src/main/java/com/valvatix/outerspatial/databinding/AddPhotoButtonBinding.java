/*
 * Binds a card-rooted add-photo layout to its icon and its text. inflate builds the view and
 * passes it to bind, which finds both children and either returns the binding or throws, naming
 * the id that is missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class AddPhotoButtonBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind's cast fails unless the layout root is a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView photoText;

  private AddPhotoButtonBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imageIcon,
      @NonNull AppCompatTextView photoText) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.photoText = photoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so the returned
    // view is the card itself.
    View root = inflater.inflate(R.layout.add_photo_button, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoButtonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // image_icon is checked first, so if both children are missing, only image_icon is named.
    missingId: {
      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.photo_text;
      AppCompatTextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both lookups have
      // passed.
      return new AddPhotoButtonBinding((CardView) rootView, imageIcon, photoText);
    }
    // For example, if photo_text alone is missing, the message ends in
    // "com.valvatix.outerspatial:id/photo_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
