/*
 * Builds a typed holder over the inflated challenge details screen, whose root is a
 * ConstraintLayout. Bind looks up thirteen children by id, one after another in field order. It
 * constructs the holder once every one is found, and otherwise throws with the resource name of
 * the first missing id. The inflate overloads only inflate the layout, optionally attach it, and
 * then delegate to bind.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class ActivityChallengeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatTextView challengeDetailsHeader;

  @NonNull
  public final TextView challengeDetailsTextView;

  @NonNull
  public final Toolbar challengeDetailsToolbar;

  @NonNull
  public final AppCompatTextView challengeRequirements;

  @NonNull
  public final AppCompatImageView dateImage;

  @NonNull
  public final AppCompatTextView dateTextView;

  /**
   * A nested ConstraintLayout found by its own id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout detailsConstraintLayout;

  @NonNull
  public final LinearLayoutCompat requirementsLinearLayout;

  /**
   * Both separators are typed only as View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final AppCompatTextView termsTextView;

  @NonNull
  public final MaterialButton viewChallengeButton;

  private ActivityChallengeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull AppCompatTextView challengeDetailsHeader,
      @NonNull TextView challengeDetailsTextView, @NonNull Toolbar challengeDetailsToolbar,
      @NonNull AppCompatTextView challengeRequirements, @NonNull AppCompatImageView dateImage,
      @NonNull AppCompatTextView dateTextView,
      @NonNull ConstraintLayout detailsConstraintLayout,
      @NonNull LinearLayoutCompat requirementsLinearLayout, @NonNull View separator1,
      @NonNull View separator2, @NonNull AppCompatTextView termsTextView,
      @NonNull MaterialButton viewChallengeButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.challengeDetailsHeader = challengeDetailsHeader;
    this.challengeDetailsTextView = challengeDetailsTextView;
    this.challengeDetailsToolbar = challengeDetailsToolbar;
    this.challengeRequirements = challengeRequirements;
    this.dateImage = dateImage;
    this.dateTextView = dateTextView;
    this.detailsConstraintLayout = detailsConstraintLayout;
    this.requirementsLinearLayout = requirementsLinearLayout;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.termsTextView = termsTextView;
    this.viewChallengeButton = viewChallengeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; attaching is a separate step below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_challenge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so the failure message always names the right view. For
    // example, if everything up to dateImage is found but date_text_view is absent, id is
    // R.id.date_text_view at the break.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.challenge_details_header;
      AppCompatTextView challengeDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailsHeader == null) {
        break missingId;
      }

      id = R.id.challenge_details_text_view;
      // The lookup's result type is taken from the variable it is assigned to. A view under this
      // id that is not a TextView therefore raises a ClassCastException here instead of taking the
      // missing-view path.
      TextView challengeDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailsTextView == null) {
        break missingId;
      }

      id = R.id.challenge_details_toolbar;
      Toolbar challengeDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.challenge_requirements;
      AppCompatTextView challengeRequirements = ViewBindings.findChildViewById(rootView, id);
      if (challengeRequirements == null) {
        break missingId;
      }

      id = R.id.date_image;
      AppCompatImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.details_constraint_layout;
      ConstraintLayout detailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.requirements_linear_layout;
      LinearLayoutCompat requirementsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (requirementsLinearLayout == null) {
        break missingId;
      }

      id = R.id.separator_1;
      // A plain View target accepts any view under separator_1, so only absence, never the view's
      // class, can fail this step.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.view_challenge_button;
      MaterialButton viewChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChallengeButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast to
      // ConstraintLayout is the last point where bind can fail.
      return new ActivityChallengeDetailsBinding((ConstraintLayout) rootView, buttonLayout,
          challengeDetailsHeader, challengeDetailsTextView, challengeDetailsToolbar,
          challengeRequirements, dateImage, dateTextView, detailsConstraintLayout,
          requirementsLinearLayout, separator1, separator2, termsTextView, viewChallengeButton);
    }
    // id still holds the failing lookup's id, and getResourceName converts it to a name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
