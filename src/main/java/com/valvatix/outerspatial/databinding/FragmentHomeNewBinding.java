/*
 * Holds typed references to the fragment_home_new layout: a CoordinatorLayout root with a
 * ViewPager2, a SwipeRefreshLayout and two included views. The included views are not kept as
 * plain views; each is passed to its own binding class, QuickFiltersBinding and
 * HomeToolbarBinding, and that binding is stored instead. The inflate methods feed bind. bind
 * checks the four ids in a fixed order and stops at the first one missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvatix.outerspatial.R;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 homeScreenViewPager;

  /**
   * The view under quick_filters, wrapped by QuickFiltersBinding.bind instead of stored as a bare
   * View.
   */
  @NonNull
  public final QuickFiltersBinding quickFilters;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final HomeToolbarBinding toolbar;

  private FragmentHomeNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 homeScreenViewPager, @NonNull QuickFiltersBinding quickFilters,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull HomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.homeScreenViewPager = homeScreenViewPager;
    this.quickFilters = quickFilters;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Order matters for the error: the first id in this sequence that is not found is the one
      // reported, even if later ones are also missing.
      id = R.id.home_screen_view_pager;
      ViewPager2 homeScreenViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenViewPager == null) {
        break missingId;
      }

      id = R.id.quick_filters;
      View quickFilters = ViewBindings.findChildViewById(rootView, id);
      if (quickFilters == null) {
        break missingId;
      }
      // The included view is wrapped before refresh_layout is searched, so any exception from
      // QuickFiltersBinding.bind propagates before the remaining ids are checked.
      QuickFiltersBinding binding_quickFilters = QuickFiltersBinding.bind(quickFilters);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is wrapped last, after every other lookup has succeeded.
      HomeToolbarBinding binding_toolbar = HomeToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentHomeNewBinding((CoordinatorLayout) rootView, homeScreenViewPager,
          binding_quickFilters, refreshLayout, binding_toolbar);
    }
    // The id left by the last assignment names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
