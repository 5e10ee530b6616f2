/*
 * Binds search_toolbar, whose root is the framework android.widget.Toolbar and which holds a close
 * image, a framework SearchView and a ConstraintLayout. The inflate overloads pass the inflated
 * root to bind. bind resolves the three children in order and throws, naming the first one absent.
 * Each field is final and set only through the private constructor.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class SearchToolbarBinding implements ViewBinding {
  /**
   * Its type is android.widget.Toolbar, and getRoot returns it with that type.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * This is android.widget.SearchView, so only the framework SearchView API is available through
   * this field.
   */
  @NonNull
  public final SearchView exploreSearchView;

  @NonNull
  public final ConstraintLayout searchConstraintLayout;

  private SearchToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView closeButton,
      @NonNull SearchView exploreSearchView, @NonNull ConstraintLayout searchConstraintLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.exploreSearchView = exploreSearchView;
    this.searchConstraintLayout = searchConstraintLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the Toolbar root are dropped and the
    // view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the Toolbar root instead of the parent.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run as close_button, explore_search_view, search_constraint_layout. A null at any
    // step skips the rest, and id keeps the failing value.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.explore_search_view;
      SearchView exploreSearchView = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchView == null) {
        break missingId;
      }

      id = R.id.search_constraint_layout;
      ConstraintLayout searchConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchConstraintLayout == null) {
        break missingId;
      }

      // A root that is not an android.widget.Toolbar throws a ClassCastException here.
      return new SearchToolbarBinding((Toolbar) rootView, closeButton, exploreSearchView,
          searchConstraintLayout);
    }
    // The message names the failing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
