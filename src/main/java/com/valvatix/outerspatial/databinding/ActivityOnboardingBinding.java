/*
 * Gives typed access to the two required views of the activity_onboarding layout. inflate builds
 * the layout and passes its root to bind. bind finds both children by ID and wraps them with the
 * root. The first child that cannot be found is reported through a NullPointerException carrying
 * its resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valvatix.outerspatial.R;

/**
 * A view binding implementation for `activity_onboarding.xml` layout.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingLayout, @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point, because attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, loadingLayout,
          onboardingViewPager);
    }
    // Converts the failed lookup's ID into a name such as package:id/onboarding_view_pager for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
