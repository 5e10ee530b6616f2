/*
 * Gives typed access to the spinner and its label in the community_sort_button layout, whose root
 * must be a RelativeLayout; CommunitySearchToolbarBinding reuses this class to bind the sort
 * control nested in its toolbar. Lookups run spinner first, then label, and the first missing one
 * aborts binding.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CommunitySortButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSpinner sortListSpinner;

  @NonNull
  public final TextView viewByText;

  private CommunitySortButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner sortListSpinner, @NonNull TextView viewByText) {
    this.rootView = rootView;
    this.sortListSpinner = sortListSpinner;
    this.viewByText = viewByText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySortButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySortButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into the parent with attachToRoot true would return the parent, which bind would
    // then search and cast as if it were the root; attaching separately avoids that.
    View root = inflater.inflate(R.layout.community_sort_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySortButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sort_list_spinner;
      AppCompatSpinner sortListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortListSpinner == null) {
        break missingId;
      }

      id = R.id.view_by_text;
      TextView viewByText = ViewBindings.findChildViewById(rootView, id);
      if (viewByText == null) {
        break missingId;
      }

      return new CommunitySortButtonBinding((RelativeLayout) rootView, sortListSpinner,
          viewByText);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
