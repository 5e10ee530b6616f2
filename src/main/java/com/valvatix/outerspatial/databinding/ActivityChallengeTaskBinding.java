/*
 * Wraps the inflated challenge-task layout and exposes each required child view as a typed final
 * field, so callers read views from one object instead of searching by id. Both inflate overloads
 * inflate the layout and hand it to bind, which is the only path that builds an instance. bind
 * looks up every id in a fixed order and throws on the first one it cannot find. The root
 * LinearLayout is held twice, privately as rootView for getRoot and publicly as root, and both
 * refer to the same object.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivityChallengeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Toolbar challengeTaskActivityToolbar;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout navigationButtons;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView taskCountText;

  @NonNull
  public final LinearLayout taskLinearLayout;

  @NonNull
  public final ProgressBar taskProgressBar;

  /**
   * Private, so every instance comes from bind after all nine child lookups have returned non-null
   * views.
   */
  private ActivityChallengeTaskBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Toolbar challengeTaskActivityToolbar, @NonNull Button continueButton,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout navigationButtons,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout root,
      @NonNull TextView taskCountText, @NonNull LinearLayout taskLinearLayout,
      @NonNull ProgressBar taskProgressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.challengeTaskActivityToolbar = challengeTaskActivityToolbar;
    this.continueButton = continueButton;
    this.loadingLayout = loadingLayout;
    this.navigationButtons = navigationButtons;
    this.progressLayout = progressLayout;
    this.root = root;
    this.taskCountText = taskCountText;
    this.taskLinearLayout = taskLinearLayout;
    this.taskProgressBar = taskProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it yet; adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_challenge_task, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed,
    // letting one throw at the end serve every check. Ids are tried in alphabetical order, so if
    // both continue_button and task_count_text were absent the message would name continue_button.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.challenge_task_activity_toolbar;
      Toolbar challengeTaskActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (challengeTaskActivityToolbar == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.navigation_buttons;
      RelativeLayout navigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtons == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it cannot break out; a root that is not a LinearLayout
      // throws ClassCastException here instead of the NullPointerException below.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.task_count_text;
      TextView taskCountText = ViewBindings.findChildViewById(rootView, id);
      if (taskCountText == null) {
        break missingId;
      }

      id = R.id.task_linear_layout;
      LinearLayout taskLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLinearLayout == null) {
        break missingId;
      }

      id = R.id.task_progress_bar;
      ProgressBar taskProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; rootView fills both the private rootView
      // and the public root field.
      return new ActivityChallengeTaskBinding((LinearLayout) rootView, backButton,
          challengeTaskActivityToolbar, continueButton, loadingLayout, navigationButtons,
          progressLayout, root, taskCountText, taskLinearLayout, taskProgressBar);
    }
    // Runs only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, such as one ending in id/back_button when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
