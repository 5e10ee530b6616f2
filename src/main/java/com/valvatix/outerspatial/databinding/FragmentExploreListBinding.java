/*
 * Binds R.layout.fragment_explore_list, a RelativeLayout root with a RecyclerView, a loading
 * RelativeLayout and an ExtendedFloatingActionButton. Both inflate overloads end in bind. bind
 * finds the three children in that order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.valvatix.outerspatial.R;

public final class FragmentExploreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView featuresRecycler;

  /**
   * The id name loading_layout is also used in FragmentExploreBinding. Here it is searched only
   * beneath this binding's own rootView, so each binding gets the view from its own tree.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ExtendedFloatingActionButton sortButton;

  private FragmentExploreListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView featuresRecycler, @NonNull RelativeLayout loadingLayout,
      @NonNull ExtendedFloatingActionButton sortButton) {
    this.rootView = rootView;
    this.featuresRecycler = featuresRecycler;
    this.loadingLayout = loadingLayout;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives correct layout params without attaching. Attaching happens
    // only through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means that on a break, id identifies the missing child. For
    // example, if only sort_button is absent, the first two lookups succeed and id ends as
    // R.id.sort_button.
    missingId: {
      id = R.id.features_recycler;
      RecyclerView featuresRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecycler == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ExtendedFloatingActionButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentExploreListBinding((RelativeLayout) rootView, featuresRecycler,
          loadingLayout, sortButton);
    }
    // The int id is turned into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
