/*
 * Binds the challenge preview bottom sheet layout, exposing typed references to thirteen child
 * views, from the toolbar and text views to the scroll container, separators and view challenge
 * button. The inflate overloads create the tree from R.layout.bottom_sheet_challenge_preview and
 * pass its root to bind. bind resolves all thirteen ids one after another and builds the binding
 * only if every lookup succeeds. The first null lookup stops the sequence and its id name goes
 * into a NullPointerException, so a partly matching layout yields no binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class BottomSheetChallengePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final ConstraintLayout detailsConstraintLayout;

  @NonNull
  public final AppCompatImageView endDateImage;

  @NonNull
  public final AppCompatTextView endDateTextView;

  @NonNull
  public final LinearLayoutCompat requirementsLinearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final MaterialButton viewChallengeButton;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked for null.
   */
  private BottomSheetChallengePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull AppCompatTextView challengeDetailsHeader,
      @NonNull TextView challengeDetailsTextView, @NonNull Toolbar challengeDetailsToolbar,
      @NonNull AppCompatTextView challengeRequirements,
      @NonNull ConstraintLayout detailsConstraintLayout, @NonNull AppCompatImageView endDateImage,
      @NonNull AppCompatTextView endDateTextView,
      @NonNull LinearLayoutCompat requirementsLinearLayout, @NonNull NestedScrollView scrollView,
      @NonNull View separator1, @NonNull View separator2,
      @NonNull MaterialButton viewChallengeButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.challengeDetailsHeader = challengeDetailsHeader;
    this.challengeDetailsTextView = challengeDetailsTextView;
    this.challengeDetailsToolbar = challengeDetailsToolbar;
    this.challengeRequirements = challengeRequirements;
    this.detailsConstraintLayout = detailsConstraintLayout;
    this.endDateImage = endDateImage;
    this.endDateTextView = endDateTextView;
    this.requirementsLinearLayout = requirementsLinearLayout;
    this.scrollView = scrollView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.viewChallengeButton = viewChallengeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChallengePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChallengePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so this call always
    // returns the sheet's own root and can hand it straight to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_challenge_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChallengePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The thirteen lookups run in field order. If, say, the toolbar is missing, the first three
    // succeed and id is left at R.id.challenge_details_toolbar. The nine lookups after it are then
    // never made.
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

      // Declared as TextView while the neighbouring texts are AppCompatTextView. The lookup's
      // generic result is cast to the declared local, so the view under this id must be assignable
      // to TextView.
      id = R.id.challenge_details_text_view;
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

      id = R.id.details_constraint_layout;
      ConstraintLayout detailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.end_date_image;
      AppCompatImageView endDateImage = ViewBindings.findChildViewById(rootView, id);
      if (endDateImage == null) {
        break missingId;
      }

      id = R.id.end_date_text_view;
      AppCompatTextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.requirements_linear_layout;
      // The local is a LinearLayoutCompat, so a plain LinearLayout under
      // requirements_linear_layout would fail the cast at this assignment.
      LinearLayoutCompat requirementsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (requirementsLinearLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // The button is checked last, so any earlier missing view is reported in its place.
      id = R.id.view_challenge_button;
      MaterialButton viewChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChallengeButton == null) {
        break missingId;
      }

      // All thirteen lookups have returned non-null here; the root cast to RelativeLayout is the
      // last check that can fail.
      return new BottomSheetChallengePreviewBinding((RelativeLayout) rootView, buttonLayout,
          challengeDetailsHeader, challengeDetailsTextView, challengeDetailsToolbar,
          challengeRequirements, detailsConstraintLayout, endDateImage, endDateTextView,
          requirementsLinearLayout, scrollView, separator1, separator2, viewChallengeButton);
    }
    // getResourceName turns the stored integer into a readable name, so the message ends in id/
    // plus the entry, for example id/end_date_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
