/*
 * Holds typed references for the community_featured_content layout, a RelativeLayout root holding
 * a RecyclerView, a separator View and a title TextView. The inflate overloads inflate this layout
 * and hand the result to bind. bind resolves each child by id and returns the binding only when
 * all three are present, so its fields are never null. If any is missing it throws, naming the
 * first id it failed to find.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CommunityFeaturedContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView featuredContentRecyclerView;

  @NonNull
  public final View featuredContentSeparator;

  @NonNull
  public final TextView featuredContentTitleTv;

  /**
   * The constructor is private, so bind, which has already checked every view against null, is the
   * only way to build an instance.
   */
  private CommunityFeaturedContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView featuredContentRecyclerView, @NonNull View featuredContentSeparator,
      @NonNull TextView featuredContentTitleTv) {
    this.rootView = rootView;
    this.featuredContentRecyclerView = featuredContentRecyclerView;
    this.featuredContentSeparator = featuredContentSeparator;
    this.featuredContentTitleTv = featuredContentTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFeaturedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFeaturedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing the attach flag to false means the inflater uses parent only to build layout params;
    // addView below attaches the root when the caller asks for it.
    View root = inflater.inflate(R.layout.community_featured_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFeaturedContentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run in the order recycler view, separator, title; the first null ends the block with
    // id pointing at that view.
    missingId: {
      id = R.id.featured_content_recycler_view;
      // If this view has another class than RecyclerView, assigning it here throws
      // ClassCastException.
      RecyclerView featuredContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.featured_content_separator;
      View featuredContentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentSeparator == null) {
        break missingId;
      }

      id = R.id.featured_content_title_tv;
      TextView featuredContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentTitleTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new CommunityFeaturedContentBinding((RelativeLayout) rootView,
          featuredContentRecyclerView, featuredContentSeparator, featuredContentTitleTv);
    }
    // getResourceName maps the numeric id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
