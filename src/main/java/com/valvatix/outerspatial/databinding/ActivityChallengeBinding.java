/*
 * Builds a typed holder over the inflated challenge screen, whose root is a SwipeRefreshLayout.
 * Bind looks up ten child views by id in a fixed order and stops at the first absent one, throwing
 * with that id's resource name. Two of the lookups are included sub-layouts; their raw views are
 * handed to ChallengeBottomSheetBinding.bind and ChallengeTabViewBinding.bind, and the holder
 * keeps those nested holders instead of the views. The refreshLayout field is not looked up at all
 * but taken from the root itself, so it and getRoot return the same object.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class ActivityChallengeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Toolbar challengeActivityToolbar;

  /**
   * Holds a nested holder for the bottom sheet sub-layout, so callers reach its views through this
   * field rather than through the raw view.
   */
  @NonNull
  public final ChallengeBottomSheetBinding challengeBottomSheet;

  @NonNull
  public final MaterialButton challengeButton;

  @NonNull
  public final FragmentContainerView challengeFragmentContainer;

  @NonNull
  public final AppCompatImageView challengeImageView;

  @NonNull
  public final AppCompatTextView challengeTitleTextView;

  @NonNull
  public final AppCompatTextView connectionCheckTextView;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Same object as rootView, set from the root in bind, not found among the children.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds a nested holder for the tab sub-layout, built in bind from the view found under
   * R.id.tab_layout.
   */
  @NonNull
  public final ChallengeTabViewBinding tabLayout;

  @NonNull
  public final NestedScrollView tasksFragmentsLayout;

  private ActivityChallengeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Toolbar challengeActivityToolbar,
      @NonNull ChallengeBottomSheetBinding challengeBottomSheet,
      @NonNull MaterialButton challengeButton,
      @NonNull FragmentContainerView challengeFragmentContainer,
      @NonNull AppCompatImageView challengeImageView,
      @NonNull AppCompatTextView challengeTitleTextView,
      @NonNull AppCompatTextView connectionCheckTextView, @NonNull RelativeLayout loadingLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ChallengeTabViewBinding tabLayout,
      @NonNull NestedScrollView tasksFragmentsLayout) {
    this.rootView = rootView;
    this.challengeActivityToolbar = challengeActivityToolbar;
    this.challengeBottomSheet = challengeBottomSheet;
    this.challengeButton = challengeButton;
    this.challengeFragmentContainer = challengeFragmentContainer;
    this.challengeImageView = challengeImageView;
    this.challengeTitleTextView = challengeTitleTextView;
    this.connectionCheckTextView = connectionCheckTextView;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tasksFragmentsLayout = tasksFragmentsLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the inflated SwipeRefreshLayout itself. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and id always holds the one just tried. If both the toolbar and
    // the button were absent, the message would name challenge_activity_toolbar, because it is
    // checked first.
    missingId: {
      id = R.id.challenge_activity_toolbar;
      Toolbar challengeActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (challengeActivityToolbar == null) {
        break missingId;
      }

      id = R.id.challenge_bottom_sheet;
      View challengeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (challengeBottomSheet == null) {
        break missingId;
      }
      // Runs only after the bottom sheet view is confirmed non-null. Any failure inside the nested
      // bind comes from that class, not from this method's missingId path.
      ChallengeBottomSheetBinding binding_challengeBottomSheet = ChallengeBottomSheetBinding.bind(challengeBottomSheet);

      id = R.id.challenge_button;
      MaterialButton challengeButton = ViewBindings.findChildViewById(rootView, id);
      if (challengeButton == null) {
        break missingId;
      }

      id = R.id.challenge_fragment_container;
      FragmentContainerView challengeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengeFragmentContainer == null) {
        break missingId;
      }

      id = R.id.challenge_image_view;
      AppCompatImageView challengeImageView = ViewBindings.findChildViewById(rootView, id);
      if (challengeImageView == null) {
        break missingId;
      }

      id = R.id.challenge_title_text_view;
      AppCompatTextView challengeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitleTextView == null) {
        break missingId;
      }

      id = R.id.connection_check_text_view;
      AppCompatTextView connectionCheckTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectionCheckTextView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so no id is set and no null check is possible. A
      // later missing view still reports the tab or tasks id, not this one.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // Like the bottom sheet, the tab view is bound into its own holder before the remaining
      // lookup runs.
      ChallengeTabViewBinding binding_tabLayout = ChallengeTabViewBinding.bind(tabLayout);

      id = R.id.tasks_fragments_layout;
      NestedScrollView tasksFragmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksFragmentsLayout == null) {
        break missingId;
      }

      // The root is cast to SwipeRefreshLayout a second time here, matching the earlier cast, so a
      // root of another class has already failed before this point.
      return new ActivityChallengeBinding((SwipeRefreshLayout) rootView, challengeActivityToolbar,
          binding_challengeBottomSheet, challengeButton, challengeFragmentContainer,
          challengeImageView, challengeTitleTextView, connectionCheckTextView, loadingLayout,
          refreshLayout, binding_tabLayout, tasksFragmentsLayout);
    }
    // Reached only through a break, with id left on the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
