/*
 * Wraps the featured_content_related_items layout: a RelativeLayout root holding a title TextView,
 * a RecyclerView and two separator Views. inflate creates the view tree and hands it to bind. bind
 * can also be called directly on an existing tree, and both routes check the same four ids before
 * constructing the binding. The instance only stores references; no adapter or text is set here.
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

public final class FeaturedContentRelatedItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View references: the separators are found by id only, so any View subclass at those ids
   * satisfies bind.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final RecyclerView featuredContentRecyclerView;

  @NonNull
  public final TextView featuredContentTitleTv;

  @NonNull
  public final View topSeparator;

  private FeaturedContentRelatedItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomSeparator, @NonNull RecyclerView featuredContentRecyclerView,
      @NonNull TextView featuredContentTitleTv, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.featuredContentRecyclerView = featuredContentRecyclerView;
    this.featuredContentTitleTv = featuredContentTitleTv;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedContentRelatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedContentRelatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the returned View is always the layout's
    // own root; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.featured_content_related_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedContentRelatedItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order bottom_separator, featured_content_recycler_view,
    // featured_content_title_tv, top_separator. Missing ids are reported in the same order, and
    // only the first miss is named.
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.featured_content_recycler_view;
      // The found view is cast to the variable's type, so a view at this id that is not a
      // RecyclerView fails with ClassCastException rather than the missing-view exception.
      RecyclerView featuredContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.featured_content_title_tv;
      TextView featuredContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentTitleTv == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      return new FeaturedContentRelatedItemsBinding((RelativeLayout) rootView, bottomSeparator,
          featuredContentRecyclerView, featuredContentTitleTv, topSeparator);
    }
    // Resolves the numeric id to its resource name only on the failure path, so the message shows
    // the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
