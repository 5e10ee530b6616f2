/*
 * Gives typed access to the fragment_search layout: a ConstraintLayout root holding a results
 * RecyclerView and an included search toolbar. inflate builds the tree and bind finds both
 * children by id, wrapping the toolbar include in SearchToolbarBinding. A missing child makes bind
 * throw a NullPointerException naming its resource.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  /**
   * Views inside the included toolbar layout are reached through this nested binding, not as
   * fields here.
   */
  @NonNull
  public final SearchToolbarBinding searchToolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchResultsRecycler, @NonNull SearchToolbarBinding searchToolbar) {
    this.rootView = rootView;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The results list is checked before the toolbar, so when both are absent the message names
    // search_results_recycler.
    missingId: {
      id = R.id.search_results_recycler;
      RecyclerView searchResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecycler == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      // The include is wrapped only after its null check passes, so a missing toolbar reports
      // search_toolbar itself.
      SearchToolbarBinding binding_searchToolbar = SearchToolbarBinding.bind(searchToolbar);

      return new FragmentSearchBinding((ConstraintLayout) rootView, searchResultsRecycler,
          binding_searchToolbar);
    }
    // Reached only through a break, with id naming the view that was absent; getResourceName turns
    // it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
