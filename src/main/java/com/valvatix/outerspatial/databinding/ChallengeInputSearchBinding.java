/*
 * Holds references to the views of the search-input layout: a caret image, a divider and a label.
 * Instances come from inflate, which inflates the layout resource and passes its root to bind, or
 * from bind on an existing tree. bind checks the caret, divider and label in that order and throws
 * naming the first one it cannot find.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeInputSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView caret;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final TextView searchLabel;

  private ChallengeInputSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView caret, @NonNull View searchDivider,
      @NonNull TextView searchLabel) {
    this.rootView = rootView;
    this.caret = caret;
    this.searchDivider = searchDivider;
    this.searchLabel = searchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so bind gets the layout's own root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.challenge_input_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Success returns inside the block; falling out of it means one of the three lookups failed.
    missingId: {
      id = R.id.caret;
      AppCompatImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.search_divider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.search_label;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ChallengeInputSearchBinding((ConstraintLayout) rootView, caret, searchDivider,
          searchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
