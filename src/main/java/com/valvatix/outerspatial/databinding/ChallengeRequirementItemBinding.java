/*
 * Holds references to the views of a requirement list item: an image and a text view. inflate
 * inflates the layout resource and passes its root to bind, which looks up requirement_image and
 * then requirement_text_view. Construction succeeds only if both are found; otherwise bind throws
 * naming the first absent id.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeRequirementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView requirementImage;

  @NonNull
  public final TextView requirementTextView;

  private ChallengeRequirementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView requirementImage, @NonNull TextView requirementTextView) {
    this.rootView = rootView;
    this.requirementImage = requirementImage;
    this.requirementTextView = requirementTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeRequirementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRequirementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that bind receives the item layout rather than the
    // parent; attaching to a null parent fails on addView.
    View root = inflater.inflate(R.layout.challenge_requirement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeRequirementItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // When both children are absent the message names requirement_image, because that lookup runs
    // first.
    missingId: {
      id = R.id.requirement_image;
      ImageView requirementImage = ViewBindings.findChildViewById(rootView, id);
      if (requirementImage == null) {
        break missingId;
      }

      id = R.id.requirement_text_view;
      TextView requirementTextView = ViewBindings.findChildViewById(rootView, id);
      if (requirementTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root of another type throws ClassCastException
      // at the cast.
      return new ChallengeRequirementItemBinding((ConstraintLayout) rootView, requirementImage,
          requirementTextView);
    }
    // getResourceName turns the failing id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
