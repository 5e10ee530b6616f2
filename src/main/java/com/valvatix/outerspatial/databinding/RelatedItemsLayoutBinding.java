/*
 * Binds related_items_layout, a RelativeLayout root with a RecyclerView and a TextView, to typed
 * fields. inflate reads the layout and passes the root to bind. bind resolves the recycler first
 * and the title second and throws on the first absent id. A binding therefore exists only when
 * both children were found.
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

public final class RelatedItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView relatedItemsRecyclerView;

  @NonNull
  public final TextView relatedItemsTitleTv;

  private RelatedItemsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView relatedItemsRecyclerView, @NonNull TextView relatedItemsTitleTv) {
    this.rootView = rootView;
    this.relatedItemsRecyclerView = relatedItemsRecyclerView;
    this.relatedItemsTitleTv = relatedItemsTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the view starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout's root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.related_items_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedItemsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the recycler is absent, the title is never looked up and id keeps
    // R.id.related_items_recycler_view for the message.
    missingId: {
      id = R.id.related_items_recycler_view;
      RecyclerView relatedItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.related_items_title_tv;
      TextView relatedItemsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (relatedItemsTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or a ClassCastException is thrown.
      return new RelatedItemsLayoutBinding((RelativeLayout) rootView, relatedItemsRecyclerView,
          relatedItemsTitleTv);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
