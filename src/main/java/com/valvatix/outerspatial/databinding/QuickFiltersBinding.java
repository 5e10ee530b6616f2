/*
 * Binds quick_filters, a ConstraintLayout root that holds a divider View and two RecyclerViews,
 * one found by quick_filter_rv and one by view_selector_rv. The inflate overloads hand the
 * inflated root to bind. bind resolves the three children in order and throws on the first absent
 * id. Every field is final and set only through the private constructor, after all three lookups
 * have succeeded.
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

public final class QuickFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View members are available and a view of any class with this id
   * passes the lookup.
   */
  @NonNull
  public final View quickFilterDivider;

  @NonNull
  public final RecyclerView quickFilterRv;

  @NonNull
  public final RecyclerView viewSelectorRv;

  private QuickFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull View quickFilterDivider,
      @NonNull RecyclerView quickFilterRv, @NonNull RecyclerView viewSelectorRv) {
    this.rootView = rootView;
    this.quickFilterDivider = quickFilterDivider;
    this.quickFilterRv = quickFilterRv;
    this.viewSelectorRv = viewSelectorRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's root; the parent, when given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.quick_filters, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The divider is checked first, then quick_filter_rv, then view_selector_rv. If the divider
    // and one recycler are both absent, the message names quick_filter_divider.
    missingId: {
      id = R.id.quick_filter_divider;
      View quickFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterDivider == null) {
        break missingId;
      }

      id = R.id.quick_filter_rv;
      RecyclerView quickFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterRv == null) {
        break missingId;
      }

      id = R.id.view_selector_rv;
      RecyclerView viewSelectorRv = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorRv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws a ClassCastException.
      return new QuickFiltersBinding((ConstraintLayout) rootView, quickFilterDivider, quickFilterRv,
          viewSelectorRv);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
