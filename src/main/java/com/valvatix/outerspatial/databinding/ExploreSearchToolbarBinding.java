/*
 * Keeps direct references to the views of the explore search toolbar: a list image, a placeholder
 * text, a search view, a loading text and a ConstraintLayout, all under a platform Toolbar root.
 * Both inflate methods end in bind. bind searches for the five views by ID in a fixed order and
 * throws NullPointerException naming the first one that is absent. Otherwise it returns an
 * instance whose fields never change.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ExploreSearchToolbarBinding implements ViewBinding {
  /**
   * This is android.widget.Toolbar, not the AppCompat class. bind casts the root to it, so a
   * layout whose root is any other toolbar class fails there.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView exploreListImage;

  @NonNull
  public final TextView exploreSearchPlaceholder;

  /**
   * Also the platform android.widget.SearchView, so the layout's search view must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView exploreSearchView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout searchConstraintLayout;

  private ExploreSearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView exploreListImage, @NonNull TextView exploreSearchPlaceholder,
      @NonNull SearchView exploreSearchView, @NonNull TextView loadingText,
      @NonNull ConstraintLayout searchConstraintLayout) {
    this.rootView = rootView;
    this.exploreListImage = exploreListImage;
    this.exploreSearchPlaceholder = exploreSearchPlaceholder;
    this.exploreSearchView = exploreSearchView;
    this.loadingText = loadingText;
    this.searchConstraintLayout = searchConstraintLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below attaches the root, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.explore_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreSearchToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in field order. The first null result breaks out with id naming that view,
    // and the views after it are not searched.
    missingId: {
      id = R.id.explore_list_image;
      ImageView exploreListImage = ViewBindings.findChildViewById(rootView, id);
      if (exploreListImage == null) {
        break missingId;
      }

      id = R.id.explore_search_placeholder;
      TextView exploreSearchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchPlaceholder == null) {
        break missingId;
      }

      id = R.id.explore_search_view;
      SearchView exploreSearchView = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchView == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.search_constraint_layout;
      ConstraintLayout searchConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchConstraintLayout == null) {
        break missingId;
      }

      // All five views were found; the Toolbar cast happens only now, after every lookup.
      return new ExploreSearchToolbarBinding((Toolbar) rootView, exploreListImage,
          exploreSearchPlaceholder, exploreSearchView, loadingText, searchConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
