/*
 * Binds a harvest row layout with a delete image, a divider, a harvest label and a species label
 * under a ConstraintLayout root. Callers go through inflate or bind, and bind finds the four
 * children in that order. It builds the binding when all are present, otherwise it throws naming
 * the first missing id.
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

public final class ChallengeHarvestItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView rather than a button, so callers attach click handling to it directly.
   */
  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final View harvestDivider;

  @NonNull
  public final TextView harvestLabel;

  @NonNull
  public final TextView speciesLabel;

  /**
   * Private; only bind calls it, with all four views already found.
   */
  private ChallengeHarvestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteImage, @NonNull View harvestDivider,
      @NonNull TextView harvestLabel, @NonNull TextView speciesLabel) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.harvestDivider = harvestDivider;
    this.harvestLabel = harvestLabel;
    this.speciesLabel = speciesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeHarvestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeHarvestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row root, while the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.challenge_harvest_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any of the four ids is missing or the root is not a ConstraintLayout.
   */
  @NonNull
  public static ChallengeHarvestItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // R.id values are app-wide, so this id is the same one other layouts use for a divider; the
      // lookup is scoped to rootView, so only this row's divider is returned.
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

      id = R.id.species_label;
      TextView speciesLabel = ViewBindings.findChildViewById(rootView, id);
      if (speciesLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ChallengeHarvestItemBinding((ConstraintLayout) rootView, deleteImage, harvestDivider,
          harvestLabel, speciesLabel);
    }
    // Resource name of the failing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
