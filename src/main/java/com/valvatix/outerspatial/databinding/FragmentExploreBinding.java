/*
 * Binds R.layout.fragment_explore, a RelativeLayout root holding a FrameLayout, a loading
 * RelativeLayout and a CardView. It also holds two included layouts, exposed as MapFilterBinding
 * and ExploreSearchToolbarBinding. inflate creates the tree and delegates to bind, which resolves
 * the five children in order and wraps the two included ones. The object is built only when all
 * five exist; otherwise bind throws, naming the first missing id.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout exploreTabFrameLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * This field is typed as a binding, not a View, so the included filter layout's children are
   * reached through MapFilterBinding.
   */
  @NonNull
  public final MapFilterBinding mapFilter;

  @NonNull
  public final CardView noResultsCard;

  @NonNull
  public final ExploreSearchToolbarBinding searchToolbar;

  private FragmentExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout exploreTabFrameLayout, @NonNull RelativeLayout loadingLayout,
      @NonNull MapFilterBinding mapFilter, @NonNull CardView noResultsCard,
      @NonNull ExploreSearchToolbarBinding searchToolbar) {
    this.rootView = rootView;
    this.exploreTabFrameLayout = exploreTabFrameLayout;
    this.loadingLayout = loadingLayout;
    this.mapFilter = mapFilter;
    this.noResultsCard = noResultsCard;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, addView is called on
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id on the first child that
    // could not be found.
    missingId: {
      id = R.id.explore_tab_frame_layout;
      FrameLayout exploreTabFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreTabFrameLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.map_filter;
      View mapFilter = ViewBindings.findChildViewById(rootView, id);
      if (mapFilter == null) {
        break missingId;
      }
      // The include's root view is wrapped right away, and only the resulting binding is passed to
      // the constructor.
      MapFilterBinding binding_mapFilter = MapFilterBinding.bind(mapFilter);

      id = R.id.no_results_card;
      CardView noResultsCard = ViewBindings.findChildViewById(rootView, id);
      if (noResultsCard == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      // The search toolbar include is wrapped the same way as the map filter, after its null
      // check.
      ExploreSearchToolbarBinding binding_searchToolbar = ExploreSearchToolbarBinding.bind(searchToolbar);

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentExploreBinding((RelativeLayout) rootView, exploreTabFrameLayout,
          loadingLayout, binding_mapFilter, noResultsCard, binding_searchToolbar);
    }
    // This is reached only by a break. getResourceName turns the stored id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
