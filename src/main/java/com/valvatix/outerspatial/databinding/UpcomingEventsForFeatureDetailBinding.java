/*
 * Binds the upcoming_events_for_feature_detail layout, exposing its one RecyclerView beside the
 * LinearLayout root. Callers either inflate, which creates the tree and optionally adds it to a
 * parent, or bind an existing root; both end in the same lookup. A layout without
 * events_recycler_view fails with a NullPointerException, and a root that is not a LinearLayout
 * fails with a ClassCastException.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class UpcomingEventsForFeatureDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  private UpcomingEventsForFeatureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eventsRecyclerView) {
    this.rootView = rootView;
    this.eventsRecyclerView = eventsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingEventsForFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingEventsForFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which is what bind expects;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.upcoming_events_for_feature_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingEventsForFeatureDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      // With a single required child, any failure reported below names events_recycler_view.
      id = R.id.events_recycler_view;
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      return new UpcomingEventsForFeatureDetailBinding((LinearLayout) rootView,
          eventsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
