/*
 * Binds the home challenge item card, exposing two AppCompatImageViews, two AppCompatTextViews, a
 * MaterialButton and a plain View under a CardView root. The inflate overloads build the tree and
 * pass it to bind. bind looks up the six children in a fixed order. It constructs the binding only
 * when every one is found, and otherwise throws a NullPointerException that names the first absent
 * ID. The resulting fields are final, non-null and fixed for the binding's lifetime.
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

public final class HomeChallengeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView challengeImage;

  @NonNull
  public final MaterialButton challengePreviewButton;

  @NonNull
  public final AppCompatTextView challengeTitle;

  @NonNull
  public final AppCompatImageView dateImage;

  @NonNull
  public final AppCompatTextView datesText;

  /**
   * Typed as plain View, so any view class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private HomeChallengeItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView challengeImage,
      @NonNull MaterialButton challengePreviewButton, @NonNull AppCompatTextView challengeTitle,
      @NonNull AppCompatImageView dateImage, @NonNull AppCompatTextView datesText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.challengeImage = challengeImage;
    this.challengePreviewButton = challengePreviewButton;
    this.challengeTitle = challengeTitle;
    this.dateImage = dateImage;
    this.datesText = datesText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so attachment happens at most once, through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.home_challenge_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChallengeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run as challenge_image, challenge_preview_button, challenge_title, date_image,
      // dates_text, divider. If both date views are absent, id stops at date_image, and only that
      // name is reported.
      id = R.id.challenge_image;
      // A view that has this ID but is not an AppCompatImageView causes ClassCastException on
      // assignment instead of a null result.
      AppCompatImageView challengeImage = ViewBindings.findChildViewById(rootView, id);
      if (challengeImage == null) {
        break missingId;
      }

      id = R.id.challenge_preview_button;
      // A view that has this ID but is not a MaterialButton fails the cast on assignment rather
      // than taking the null branch.
      MaterialButton challengePreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (challengePreviewButton == null) {
        break missingId;
      }

      id = R.id.challenge_title;
      AppCompatTextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.date_image;
      AppCompatImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.dates_text;
      AppCompatTextView datesText = ViewBindings.findChildViewById(rootView, id);
      if (datesText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Only a missing view can fail here, because the declared type is View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new HomeChallengeItemBinding((CardView) rootView, challengeImage,
          challengePreviewButton, challengeTitle, dateImage, datesText, divider);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
