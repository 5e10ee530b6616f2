/*
 * Wraps the fragment_challenge_item_number_section layout: a ConstraintLayout root with a
 * RecyclerView and the question title, content, divider and layout views. inflate turns the layout
 * into views. bind, which can also be called on an existing tree, confirms each of the five ids in
 * a fixed order before constructing the binding. A missing id ends binding with a
 * NullPointerException that names it; the resulting object only stores final references and sets
 * nothing on the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentChallengeItemNumberSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list widget of this layout; no adapter or layout manager is assigned here.
   */
  @NonNull
  public final RecyclerView numberSectionRecycler;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final View questionDivider;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTitle;

  private FragmentChallengeItemNumberSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView numberSectionRecycler, @NonNull TextView questionContent,
      @NonNull View questionDivider, @NonNull LinearLayout questionLayout,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.numberSectionRecycler = numberSectionRecycler;
    this.questionContent = questionContent;
    this.questionDivider = questionDivider;
    this.questionLayout = questionLayout;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeItemNumberSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeItemNumberSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so the returned view is the layout root; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_challenge_item_number_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeItemNumberSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // number_section_recycler is checked first, so if it and question_title are both absent, the
    // exception names number_section_recycler.
    missingId: {
      id = R.id.number_section_recycler;
      RecyclerView numberSectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numberSectionRecycler == null) {
        break missingId;
      }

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

      // The cast requires the root passed to bind to be a ConstraintLayout; anything else throws
      // ClassCastException.
      return new FragmentChallengeItemNumberSectionBinding((ConstraintLayout) rootView,
          numberSectionRecycler, questionContent, questionDivider, questionLayout, questionTitle);
    }
    // Reached only by a break, so id holds the last lookup tried, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
