/*
 * Wraps the fragment_challenge_item_search layout: a ConstraintLayout root with the question
 * title, content, divider and layout views, plus an included search input exposed as
 * ChallengeInputSearchBinding. Both inflate overloads hand the inflated root to bind. bind checks
 * five ids in order and builds the binding only when all are present. The included layout is
 * checked last, so its nested bind runs only after every plain view has been found.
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

public final class FragmentChallengeItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final View questionDivider;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTitle;

  /**
   * Binding for the layout included at search_item, stored instead of the raw view.
   */
  @NonNull
  public final ChallengeInputSearchBinding searchItem;

  private FragmentChallengeItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionContent, @NonNull View questionDivider,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionTitle,
      @NonNull ChallengeInputSearchBinding searchItem) {
    this.rootView = rootView;
    this.questionContent = questionContent;
    this.questionDivider = questionDivider;
    this.questionLayout = questionLayout;
    this.questionTitle = questionTitle;
    this.searchItem = searchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs layout parameters here. Attaching happens through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_challenge_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeItemSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup sets id first, so the throw after this block names whichever lookup last
    // returned null. For example, it names question_layout when that view is absent but
    // question_content and question_divider are found.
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

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.search_item;
      // Retrieved as a plain View since search_item is the root of an included layout; its
      // children are bound by the next step.
      View searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }
      // Last step before construction: any exception from the nested bind propagates directly,
      // without the missing-view message built below.
      ChallengeInputSearchBinding binding_searchItem = ChallengeInputSearchBinding.bind(searchItem);

      return new FragmentChallengeItemSearchBinding((ConstraintLayout) rootView, questionContent,
          questionDivider, questionLayout, questionTitle, binding_searchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
