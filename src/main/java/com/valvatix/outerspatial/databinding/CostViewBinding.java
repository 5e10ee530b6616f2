/*
 * Gives typed access to the cost value and its heading in the cost_view layout, whose root must be
 * a RelativeLayout. Callers inflate through either overload or bind an existing view; both paths
 * confirm the two text views exist before any field is set.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CostViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eventCost;

  @NonNull
  public final TextView eventCostTitle;

  private CostViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView eventCost,
      @NonNull TextView eventCostTitle) {
    this.rootView = rootView;
    this.eventCost = eventCost;
    this.eventCostTitle = eventCostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout itself, which bind casts; true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.cost_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared throw below, skipping
    // the constructor.
    missingId: {
      id = R.id.event_cost;
      TextView eventCost = ViewBindings.findChildViewById(rootView, id);
      if (eventCost == null) {
        break missingId;
      }

      id = R.id.event_cost_title;
      TextView eventCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCostTitle == null) {
        break missingId;
      }

      return new CostViewBinding((RelativeLayout) rootView, eventCost, eventCostTitle);
    }
    // Reached only by a break, with id naming the failed lookup: a missing event_cost_title after
    // a found event_cost reports event_cost_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
