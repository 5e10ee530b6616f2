/*
 * Builds a typed holder over the inflated challenge participation screen, whose root is a
 * ConstraintLayout. Bind finds eight children by id in field order and stops at the first absent
 * one, reporting its resource name in a NullPointerException. Only when all are found does the
 * private constructor receive them, so every public field of a returned holder is non-null.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class ActivityChallengeParticipateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreeButton;

  /**
   * The agree card is a RelativeLayout, held separately from the agreeButton found under its own
   * id.
   */
  @NonNull
  public final RelativeLayout agreeCard;

  @NonNull
  public final AppCompatTextView challengeParticipateHeader;

  @NonNull
  public final Toolbar challengeParticipateToolbar;

  @NonNull
  public final AppCompatTextView challengeRequirements;

  @NonNull
  public final AppCompatTextView challengeTermsHeader;

  @NonNull
  public final TextView challengeTermsTextView;

  @NonNull
  public final LinearLayoutCompat requirementsLinearLayout;

  private ActivityChallengeParticipateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreeButton, @NonNull RelativeLayout agreeCard,
      @NonNull AppCompatTextView challengeParticipateHeader,
      @NonNull Toolbar challengeParticipateToolbar,
      @NonNull AppCompatTextView challengeRequirements,
      @NonNull AppCompatTextView challengeTermsHeader,
      @NonNull TextView challengeTermsTextView,
      @NonNull LinearLayoutCompat requirementsLinearLayout) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.agreeCard = agreeCard;
    this.challengeParticipateHeader = challengeParticipateHeader;
    this.challengeParticipateToolbar = challengeParticipateToolbar;
    this.challengeRequirements = challengeRequirements;
    this.challengeTermsHeader = challengeTermsHeader;
    this.challengeTermsTextView = challengeTermsTextView;
    this.requirementsLinearLayout = requirementsLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_challenge_participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeParticipateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so when the button is found but the card is missing, the
    // exception names agree_card.
    missingId: {
      id = R.id.agree_button;
      MaterialButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.agree_card;
      RelativeLayout agreeCard = ViewBindings.findChildViewById(rootView, id);
      if (agreeCard == null) {
        break missingId;
      }

      id = R.id.challenge_participate_header;
      AppCompatTextView challengeParticipateHeader = ViewBindings.findChildViewById(rootView, id);
      if (challengeParticipateHeader == null) {
        break missingId;
      }

      id = R.id.challenge_participate_toolbar;
      Toolbar challengeParticipateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (challengeParticipateToolbar == null) {
        break missingId;
      }

      id = R.id.challenge_requirements;
      AppCompatTextView challengeRequirements = ViewBindings.findChildViewById(rootView, id);
      if (challengeRequirements == null) {
        break missingId;
      }

      id = R.id.challenge_terms_header;
      AppCompatTextView challengeTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (challengeTermsHeader == null) {
        break missingId;
      }

      id = R.id.challenge_terms_text_view;
      // Typed as a plain TextView, so any TextView subclass under this id passes the lookup.
      TextView challengeTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeTermsTextView == null) {
        break missingId;
      }

      id = R.id.requirements_linear_layout;
      LinearLayoutCompat requirementsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (requirementsLinearLayout == null) {
        break missingId;
      }

      // Every child lookup has succeeded by this point. Casting the root to ConstraintLayout is
      // the final step that can throw.
      return new ActivityChallengeParticipateBinding((ConstraintLayout) rootView, agreeButton,
          agreeCard, challengeParticipateHeader, challengeParticipateToolbar,
          challengeRequirements, challengeTermsHeader, challengeTermsTextView,
          requirementsLinearLayout);
    }
    // Runs only after a break, converting the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
