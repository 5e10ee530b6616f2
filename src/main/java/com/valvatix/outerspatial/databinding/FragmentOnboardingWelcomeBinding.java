/*
 * Holds typed references to the fragment_onboarding_welcome layout: a RelativeLayout root with an
 * image, a button and three text views. The inflate methods inflate the layout and hand the root
 * to bind. bind finds each child by id in a fixed order and throws on the first one absent, so a
 * returned binding has all five views.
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

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView communityImageView;

  /**
   * This uses the same onboarding_button id as the splash layout's binding. Each binding searches
   * only under its own root, so the shared id does not mix up the two buttons.
   */
  @NonNull
  public final MaterialButton onboardingButton;

  @NonNull
  public final TextView subOptionText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView welcomeTitle;

  private FragmentOnboardingWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView communityImageView, @NonNull MaterialButton onboardingButton,
      @NonNull TextView subOptionText, @NonNull TextView welcomeText,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.communityImageView = communityImageView;
    this.onboardingButton = onboardingButton;
    this.subOptionText = subOptionText;
    this.welcomeText = welcomeText;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below by addView, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the missing view. For
      // example, if welcome_text and welcome_title are both absent, the fourth check breaks first
      // and only welcome_text is reported.
      id = R.id.community_image_view;
      ImageView communityImageView = ViewBindings.findChildViewById(rootView, id);
      if (communityImageView == null) {
        break missingId;
      }

      id = R.id.onboarding_button;
      MaterialButton onboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingButton == null) {
        break missingId;
      }

      id = R.id.sub_option_text;
      TextView subOptionText = ViewBindings.findChildViewById(rootView, id);
      if (subOptionText == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all five ids were found.
      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentOnboardingWelcomeBinding((RelativeLayout) rootView, communityImageView,
          onboardingButton, subOptionText, welcomeText, welcomeTitle);
    }
    // getResourceName turns the int id left by the failed check into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
