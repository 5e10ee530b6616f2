/*
 * Wraps the fragment_challenge_item_harvest layout: a ConstraintLayout root with question title,
 * content, divider and layout views, a RecyclerView, and an included sub-layout exposed as its own
 * ChallengeAddHarvestItemBinding. bind checks six ids in order. For the included one, it finds the
 * sub-root as a plain View and passes it to ChallengeAddHarvestItemBinding.bind before continuing.
 * Any missing id stops binding and throws with that id's resource name.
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

public final class FragmentChallengeItemHarvestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the included layout through its own binding type rather than a raw View, so its
   * children are reached as harvestItem's fields.
   */
  @NonNull
  public final ChallengeAddHarvestItemBinding harvestItem;

  @NonNull
  public final RecyclerView harvestRecycler;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final View questionDivider;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTitle;

  private FragmentChallengeItemHarvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChallengeAddHarvestItemBinding harvestItem,
      @NonNull RecyclerView harvestRecycler, @NonNull TextView questionContent,
      @NonNull View questionDivider, @NonNull LinearLayout questionLayout,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.harvestItem = harvestItem;
    this.harvestRecycler = harvestRecycler;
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
  public static FragmentChallengeItemHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeItemHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenge_item_harvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeItemHarvestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so the throw after the block reports the lookup that
    // just failed.
    missingId: {
      id = R.id.harvest_item;
      // Looked up as a plain View because the id marks the root of an included layout; its
      // children are bound separately on the next line.
      View harvestItem = ViewBindings.findChildViewById(rootView, id);
      if (harvestItem == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates before
      // later ids in this layout are checked.
      ChallengeAddHarvestItemBinding binding_harvestItem = ChallengeAddHarvestItemBinding.bind(harvestItem);

      id = R.id.harvest_recycler;
      RecyclerView harvestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (harvestRecycler == null) {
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

      // The constructor stores the nested binding, not the raw view found at harvest_item.
      return new FragmentChallengeItemHarvestBinding((ConstraintLayout) rootView,
          binding_harvestItem, harvestRecycler, questionContent, questionDivider, questionLayout,
          questionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
