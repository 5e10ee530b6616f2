/*
 * Gives typed access to the search view and the sort control of the community_search_toolbar
 * layout, whose root must be a Toolbar. Both inflate overloads end in bind, which resolves each
 * child by id and fails with a NullPointerException naming the first one it cannot find.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CommunitySearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final SearchView communitySearchView;

  /**
   * The sort control is wrapped in its own binding, so its spinner and label are reached through
   * this field rather than through a plain view.
   */
  @NonNull
  public final CommunitySortButtonBinding sortButton;

  private CommunitySearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull SearchView communitySearchView, @NonNull CommunitySortButtonBinding sortButton) {
    this.rootView = rootView;
    this.communitySearchView = communitySearchView;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.community_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySearchToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.community_search_view;
      SearchView communitySearchView = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchView == null) {
        break missingId;
      }

      id = R.id.sort_button;
      View sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, naming a child of the sort
      // control rather than one checked here.
      CommunitySortButtonBinding binding_sortButton = CommunitySortButtonBinding.bind(sortButton);

      return new CommunitySearchToolbarBinding((Toolbar) rootView, communitySearchView,
          binding_sortButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
