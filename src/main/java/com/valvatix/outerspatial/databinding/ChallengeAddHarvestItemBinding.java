/*
 * Binds a list-item layout holding only a divider and a harvest label under a ConstraintLayout
 * root. Both inflate overloads pass the root to bind, which finds the two children and builds the
 * binding, or throws naming whichever one is missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeAddHarvestItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, since only its presence in the layout is needed here.
   */
  @NonNull
  public final View harvestDivider;

  @NonNull
  public final TextView harvestLabel;

  private ChallengeAddHarvestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View harvestDivider, @NonNull TextView harvestLabel) {
    this.rootView = rootView;
    this.harvestDivider = harvestDivider;
    this.harvestLabel = harvestLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeAddHarvestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeAddHarvestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters, but attachToRoot stays false so bind receives the item
    // root itself.
    View root = inflater.inflate(R.layout.challenge_add_harvest_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if either child is missing or the root is not a ConstraintLayout.
   */
  @NonNull
  public static ChallengeAddHarvestItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The divider is checked before the label, so with both absent the message names
      // harvest_divider.
      id = R.id.harvest_divider;
      View harvestDivider = ViewBindings.findChildViewById(rootView, id);
      if (harvestDivider == null) {
        break missingId;
      }

      id = R.id.harvest_label;
      TextView harvestLabel = ViewBindings.findChildViewById(rootView, id);
      if (harvestLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ChallengeAddHarvestItemBinding((ConstraintLayout) rootView, harvestDivider,
          harvestLabel);
    }
    // Resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
