/*
 * Binds the map_filter layout, whose ConstraintLayout root holds a single RecyclerView, so callers
 * get that RecyclerView as a typed field. inflate builds the tree and passes the root to bind.
 * bind either returns a binding or throws a NullPointerException naming explore_filters_recycler.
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

public final class MapFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView exploreFiltersRecycler;

  private MapFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exploreFiltersRecycler) {
    this.rootView = rootView;
    this.exploreFiltersRecycler = exploreFiltersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the result; attaching, when
    // asked, happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.explore_filters_recycler;
      RecyclerView exploreFiltersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreFiltersRecycler == null) {
        break missingId;
      }

      // Reached only when the recycler was found; the cast fails if the root is not a
      // ConstraintLayout.
      return new MapFilterBinding((ConstraintLayout) rootView, exploreFiltersRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
