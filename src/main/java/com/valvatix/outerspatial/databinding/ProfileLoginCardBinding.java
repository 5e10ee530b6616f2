/*
 * Gives typed access to the views of the profile_login_card layout so callers avoid repeated
 * lookups. Both inflate overloads read the layout and pass its root to bind. bind finds each
 * required child by id in a fixed order and throws at the first one that is absent; it also
 * accepts a view inflated elsewhere from the same layout. The root is a CardView, and the
 * loginCard field is that same root rather than a separate child. Every field is final and set
 * only through the private constructor, so each instance has passed bind's checks.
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

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class ProfileLoginCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView createBookmarksImage;

  @NonNull
  public final AppCompatImageView engageImage;

  @NonNull
  public final MaterialButton logInButton;

  @NonNull
  public final AppCompatTextView logInText;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final AppCompatImageView manageImage;

  @NonNull
  public final AppCompatImageView participateImage;

  /**
   * Private, so the only way to get an instance is through bind and its lookups.
   */
  private ProfileLoginCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView createBookmarksImage, @NonNull AppCompatImageView engageImage,
      @NonNull MaterialButton logInButton, @NonNull AppCompatTextView logInText,
      @NonNull CardView loginCard, @NonNull AppCompatImageView manageImage,
      @NonNull AppCompatImageView participateImage) {
    this.rootView = rootView;
    this.createBookmarksImage = createBookmarksImage;
    this.engageImage = engageImage;
    this.logInButton = logInButton;
    this.logInText = logInText;
    this.loginCard = loginCard;
    this.manageImage = manageImage;
    this.participateImage = participateImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLoginCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the layout's root are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLoginCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because inflating with attach set to true returns the parent
    // instead of the layout's root. A non-null parent still supplies matching layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.profile_login_card, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLoginCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. For example, if engage_image is absent, create_bookmarks_image has already
    // passed, id equals R.id.engage_image, and the four later lookups never run.
    missingId: {
      id = R.id.create_bookmarks_image;
      AppCompatImageView createBookmarksImage = ViewBindings.findChildViewById(rootView, id);
      if (createBookmarksImage == null) {
        break missingId;
      }

      id = R.id.engage_image;
      AppCompatImageView engageImage = ViewBindings.findChildViewById(rootView, id);
      if (engageImage == null) {
        break missingId;
      }

      id = R.id.log_in_button;
      MaterialButton logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.log_in_text;
      AppCompatTextView logInText = ViewBindings.findChildViewById(rootView, id);
      if (logInText == null) {
        break missingId;
      }

      // The card is the root view itself, not a child, so it is cast instead of searched for.
      // loginCard and rootView hold the same object, and a root of any other type fails here with
      // a ClassCastException.
      CardView loginCard = (CardView) rootView;

      id = R.id.manage_image;
      AppCompatImageView manageImage = ViewBindings.findChildViewById(rootView, id);
      if (manageImage == null) {
        break missingId;
      }

      id = R.id.participate_image;
      AppCompatImageView participateImage = ViewBindings.findChildViewById(rootView, id);
      if (participateImage == null) {
        break missingId;
      }

      return new ProfileLoginCardBinding((CardView) rootView, createBookmarksImage, engageImage,
          logInButton, logInText, loginCard, manageImage, participateImage);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in
    // something like id/engage_image and identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
