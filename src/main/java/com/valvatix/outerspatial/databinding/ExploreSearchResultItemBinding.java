/*
 * Keeps direct references to the two text views of an explore search result item, a name and a
 * description, under a ConstraintLayout root. bind looks up the description first and then the
 * name. It throws NullPointerException naming the first one that is absent, and otherwise returns
 * an instance.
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

public final class ExploreSearchResultItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureDescTextView;

  @NonNull
  public final TextView featureNameTextView;

  private ExploreSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureDescTextView, @NonNull TextView featureNameTextView) {
    this.rootView = rootView;
    this.featureDescTextView = featureDescTextView;
    this.featureNameTextView = featureNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below attaches the root, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.explore_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreSearchResultItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The description is searched before the name, so a layout missing both reports
    // feature_desc_text_view.
    missingId: {
      id = R.id.feature_desc_text_view;
      TextView featureDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureDescTextView == null) {
        break missingId;
      }

      id = R.id.feature_name_text_view;
      TextView featureNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureNameTextView == null) {
        break missingId;
      }

      // The root cast is the last check, so a root of another class throws ClassCastException even
      // after both lookups succeed.
      return new ExploreSearchResultItemBinding((ConstraintLayout) rootView, featureDescTextView,
          featureNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
