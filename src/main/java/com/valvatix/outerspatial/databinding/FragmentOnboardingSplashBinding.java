/*
 * Holds typed references to the fragment_onboarding_splash layout: a RelativeLayout root and one
 * MaterialButton. The inflate methods inflate the layout and call bind. bind finds the button by
 * id under the root and throws a NullPointerException naming that id if it is absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class FragmentOnboardingSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton onboardingButton;

  private FragmentOnboardingSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton onboardingButton) {
    this.rootView = rootView;
    this.onboardingButton = onboardingButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSplashBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // With a single required view, id can only be onboarding_button when the error message is
      // built.
      id = R.id.onboarding_button;
      MaterialButton onboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentOnboardingSplashBinding((RelativeLayout) rootView, onboardingButton);
    }
    // Reached only by the break, when the button was not found. getResourceName makes the id
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
