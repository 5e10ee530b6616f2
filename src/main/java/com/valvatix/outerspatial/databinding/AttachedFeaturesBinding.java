/*
 * Binds the attached features section layout, which pairs a title text with a RecyclerView. The
 * inflate overloads create the view tree and pass its root to bind. bind fetches the RecyclerView
 * and then the title by id. It either builds the binding from both or throws NullPointerException
 * naming the first one missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class AttachedFeaturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attachedFeaturesRecyclerView;

  @NonNull
  public final TextView attachedFeaturesTitleTv;

  private AttachedFeaturesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attachedFeaturesRecyclerView,
      @NonNull TextView attachedFeaturesTitleTv) {
    this.rootView = rootView;
    this.attachedFeaturesRecyclerView = attachedFeaturesRecyclerView;
    this.attachedFeaturesTitleTv = attachedFeaturesTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; getting back the inflated root instead of the parent
    // lets bind search the section's own children.
    View root = inflater.inflate(R.layout.attached_features, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so a layout missing both views reports
      // attached_features_recycler_view.
      id = R.id.attached_features_recycler_view;
      RecyclerView attachedFeaturesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachedFeaturesRecyclerView == null) {
        break missingId;
      }

      id = R.id.attached_features_title_tv;
      TextView attachedFeaturesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (attachedFeaturesTitleTv == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast to RelativeLayout throws if the root is another view
      // type.
      return new AttachedFeaturesBinding((RelativeLayout) rootView, attachedFeaturesRecyclerView,
          attachedFeaturesTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
