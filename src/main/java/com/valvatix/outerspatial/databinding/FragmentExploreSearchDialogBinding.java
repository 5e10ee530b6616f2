/*
 * Binds R.layout.fragment_explore_search_dialog, a ConstraintLayout root with a single
 * RecyclerView field for search results. inflate inflates the layout and delegates to bind. bind
 * looks up the RecyclerView and either returns the binding or throws, naming the missing id.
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

public final class FragmentExploreSearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  private FragmentExploreSearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchResultsRecycler) {
    this.rootView = rootView;
    this.searchResultsRecycler = searchResultsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. When attachToParent is true, parent
    // receives the view through addView, so it must be non-null.
    View root = inflater.inflate(R.layout.fragment_explore_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreSearchDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, leaving this block by break means id can only be
    // R.id.search_results_recycler.
    missingId: {
      id = R.id.search_results_recycler;
      RecyclerView searchResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentExploreSearchDialogBinding((ConstraintLayout) rootView,
          searchResultsRecycler);
    }
    // getResourceName converts the id to its package:type/entry name. The thrown
    // NullPointerException message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
