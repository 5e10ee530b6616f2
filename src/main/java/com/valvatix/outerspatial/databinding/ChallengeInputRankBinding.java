/*
 * Holds the root of the ranking layout and the RecyclerView inside it. inflate inflates the layout
 * resource and delegates to bind, which requires the recycler and throws if it is absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeInputRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rankRecycler;

  private ChallengeInputRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rankRecycler) {
    this.rootView = rootView;
    this.rankRecycler = rankRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that root is the inflated layout; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.challenge_input_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With a single required child, a break here always means rank_recycler was not found.
    missingId: {
      id = R.id.rank_recycler;
      RecyclerView rankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rankRecycler == null) {
        break missingId;
      }

      // Reached only when the recycler exists; a root of another type throws ClassCastException at
      // the cast.
      return new ChallengeInputRankBinding((ConstraintLayout) rootView, rankRecycler);
    }
    // getResourceName gives the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
