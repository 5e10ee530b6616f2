/*
 * Holds the root of the number-section layout and the RecyclerView inside it. It is obtained
 * through inflate, which delegates to bind, or through bind directly, which requires the recycler
 * to be present.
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

public final class ChallengeInputNumberSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView numberSectionRecycler;

  private ChallengeInputNumberSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView numberSectionRecycler) {
    this.rootView = rootView;
    this.numberSectionRecycler = numberSectionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputNumberSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputNumberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that root is the layout itself; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.challenge_input_number_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputNumberSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The only lookup is the recycler, so the break path always reports number_section_recycler.
    missingId: {
      id = R.id.number_section_recycler;
      RecyclerView numberSectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numberSectionRecycler == null) {
        break missingId;
      }

      // Reached only when the recycler was found; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ChallengeInputNumberSectionBinding((ConstraintLayout) rootView,
          numberSectionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
