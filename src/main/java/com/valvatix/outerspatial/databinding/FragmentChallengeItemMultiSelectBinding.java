/*
 * Wraps the fragment_challenge_item_multi_select layout: a ConstraintLayout root with a title and
 * a content TextView, a divider View and two LinearLayouts, one of them for responses. Both
 * inflate overloads produce the root view and pass it through bind, the single point where
 * required ids are checked. bind fetches five children in a fixed order and stops at the first one
 * absent, reporting it by resource name in a NullPointerException. Otherwise it returns a binding
 * whose fields never change.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentChallengeItemMultiSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final View questionDivider;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Held separately from questionLayout; both ids must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout questionResponseLayout;

  @NonNull
  public final TextView questionTitle;

  private FragmentChallengeItemMultiSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionContent, @NonNull View questionDivider,
      @NonNull LinearLayout questionLayout, @NonNull LinearLayout questionResponseLayout,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.questionContent = questionContent;
    this.questionDivider = questionDivider;
    this.questionLayout = questionLayout;
    this.questionResponseLayout = questionResponseLayout;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeItemMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeItemMultiSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so inflate returns the layout root itself, which bind then
    // casts; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_challenge_item_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeItemMultiSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order of checks: question_content, question_divider, question_layout,
    // question_response_layout, question_title. When several are absent, only the earliest in this
    // order is named.
    missingId: {
      id = R.id.question_content;
      TextView questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.question_divider;
      View questionDivider = ViewBindings.findChildViewById(rootView, id);
      if (questionDivider == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_response_layout;
      // The typed assignment means a view at this id that is not a LinearLayout causes
      // ClassCastException instead of the missing-view error.
      LinearLayout questionResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionResponseLayout == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      return new FragmentChallengeItemMultiSelectBinding((ConstraintLayout) rootView,
          questionContent, questionDivider, questionLayout, questionResponseLayout, questionTitle);
    }
    // getResourceName is only called on the failure path, turning the saved numeric id into its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
