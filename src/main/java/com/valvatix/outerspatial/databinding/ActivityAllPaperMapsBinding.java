/*
 * Builds a typed holder over the inflated paper maps screen layout, made of a RelativeLayout root,
 * its RecyclerView and its Toolbar. The one-argument inflate delegates to the three-argument one,
 * which inflates and then calls bind. Bind collects both children by id and builds the holder only
 * when both are present; otherwise it throws, naming the missing id.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivityAllPaperMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView paperMapsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAllPaperMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView paperMapsRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.paperMapsRecycler = paperMapsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPaperMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to supply layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPaperMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so bind still receives
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_all_paper_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPaperMapsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The recycler is checked before the toolbar, so when both are absent the message names the
    // recycler id.
    missingId: {
      id = R.id.paper_maps_recycler;
      RecyclerView paperMapsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paperMapsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAllPaperMapsBinding((RelativeLayout) rootView, paperMapsRecycler, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as a
    // readable id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
