/*
 * Wraps the search dialog layout so callers reach its results list and toolbar through typed,
 * non-null fields instead of ID lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child, wraps the toolbar view in its own binding, and only then
 * builds the instance. Callers that already hold an inflated view can call bind directly;
 * instances keep no state beyond these references.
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

public final class FragmentSimpleSearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final SearchToolbarBinding searchToolbar;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all three
   * references exist.
   */
  private FragmentSimpleSearchDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSimpleSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view; adding happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_simple_search_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleSearchDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
      // found.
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
      // The toolbar view is passed to SearchToolbarBinding.bind, which runs that binding's own
      // lookups and yields a nested binding rather than a plain view.
      SearchToolbarBinding binding_searchToolbar = SearchToolbarBinding.bind(searchToolbar);

      return new FragmentSimpleSearchDialogBinding((ConstraintLayout) rootView,
          searchResultsRecycler, binding_searchToolbar);
    }
    // getResourceName turns the numeric ID into its resource name for the message; only the first
    // absent view is named, since the block breaks at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
