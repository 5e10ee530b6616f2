/*
 * Gives typed access to the recycler list, title and view-all text of the community_selection_list
 * layout, whose root must be a RelativeLayout. bind checks the three children in the order
 * recycler, title, view-all and stops at the first one absent, so a layout missing several of them
 * reports only whichever comes first in that order.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CommunitySelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as the RecyclerView itself; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView viewAllTextView;

  private CommunitySelectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView communityRecyclerView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView viewAllTextView) {
    this.rootView = rootView;
    this.communityRecyclerView = communityRecyclerView;
    this.titleTextView = titleTextView;
    this.viewAllTextView = viewAllTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root is detached until the caller
    // adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySelectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.community_recycler_view;
      // findChildViewById returns null rather than throwing when the id is absent, and that null
      // is what drives each break below.
      RecyclerView communityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view_all_text_view;
      AppCompatTextView viewAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTextView == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded, so every field set by the constructor is
      // non-null as annotated.
      return new CommunitySelectionListBinding((RelativeLayout) rootView, communityRecyclerView,
          titleTextView, viewAllTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
