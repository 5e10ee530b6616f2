/*
 * Holds typed references for the community_outings layout: a RelativeLayout root containing a
 * RecyclerView, a separator View and a title TextView. The inflate overloads inflate the layout
 * and delegate to bind. bind looks up the three children in a fixed order and returns a binding
 * only when all exist, so every view field is non-null. Otherwise it throws, naming the first
 * missing id.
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

public final class CommunityOutingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView outingsRecyclerView;

  @NonNull
  public final View outingsSeperator;

  @NonNull
  public final TextView outingsTitleTv;

  /**
   * The private constructor is reached only from bind, after each view has been checked against
   * null.
   */
  private CommunityOutingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView outingsRecyclerView, @NonNull View outingsSeperator,
      @NonNull TextView outingsTitleTv) {
    this.rootView = rootView;
    this.outingsRecyclerView = outingsRecyclerView;
    this.outingsSeperator = outingsSeperator;
    this.outingsTitleTv = outingsTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityOutingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityOutingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only provides layout params, and attaching is
    // done with addView on request.
    View root = inflater.inflate(R.layout.community_outings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityOutingsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block with id still holding the identifier of that
    // view, skipping the constructor.
    missingId: {
      id = R.id.outings_recycler_view;
      RecyclerView outingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.outings_seperator;
      // The separator is typed as a plain View, so any view class with the id outings_seperator
      // satisfies the lookup.
      View outingsSeperator = ViewBindings.findChildViewById(rootView, id);
      if (outingsSeperator == null) {
        break missingId;
      }

      id = R.id.outings_title_tv;
      TextView outingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (outingsTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new CommunityOutingsBinding((RelativeLayout) rootView, outingsRecyclerView,
          outingsSeperator, outingsTitleTv);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
