/*
 * Gives typed access to the challenge_task_item layout: a CardView root containing a description,
 * a feature name, a location, a status text, a status badge and a title. The static inflate
 * methods inflate the layout and hand the root to bind. bind resolves the six children one by one
 * and constructs the binding only when none is missing; otherwise it throws an exception naming
 * the missing id.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeTaskItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatTextView featureNameTv;

  @NonNull
  public final AppCompatTextView locationTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final TextView taskStatusBadge;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this private constructor, and only after every argument has been checked
   * against null, so each public field holds a found view.
   */
  private ChallengeTaskItemBinding(@NonNull CardView rootView, @NonNull TextView descriptionTv,
      @NonNull AppCompatTextView featureNameTv, @NonNull AppCompatTextView locationTextView,
      @NonNull AppCompatTextView statusTextView, @NonNull TextView taskStatusBadge,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.featureNameTv = featureNameTv;
    this.locationTextView = locationTextView;
    this.statusTextView = statusTextView;
    this.taskStatusBadge = taskStatusBadge;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below instead.
    View root = inflater.inflate(R.layout.challenge_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeTaskItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The break skips the return, and id still holds the identifier of the first view that was not
    // found.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.feature_name_tv;
      // Four of the six lookups are assigned to AppCompatTextView, so each of those ids must
      // resolve to that class or a subclass, or the assignment throws ClassCastException.
      AppCompatTextView featureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (featureNameTv == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      AppCompatTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.task_status_badge;
      TextView taskStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusBadge == null) {
        break missingId;
      }

      // Example: if every view up to task_status_badge exists but title_tv does not, id is
      // R.id.title_tv when the block is left, and that name appears in the exception.
      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ChallengeTaskItemBinding((CardView) rootView, descriptionTv, featureNameTv,
          locationTextView, statusTextView, taskStatusBadge, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
