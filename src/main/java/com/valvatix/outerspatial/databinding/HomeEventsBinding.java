/*
 * Binds the home events section: a RecyclerView, a plain View and a TextView under a
 * RelativeLayout root. The inflate overloads create the tree and hand it to bind. bind checks the
 * three children in order and builds the binding only when all are present; otherwise it throws,
 * naming the first absent ID.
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

public final class HomeEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  /**
   * Declared as plain View, so only the ID, not the class, is checked for this child.
   */
  @NonNull
  public final View eventsSeparator;

  @NonNull
  public final TextView eventsTitleTv;

  /**
   * Private; instances come only from bind, after all three lookups have returned non-null.
   */
  private HomeEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView eventsRecyclerView, @NonNull View eventsSeparator,
      @NonNull TextView eventsTitleTv) {
    this.rootView = rootView;
    this.eventsRecyclerView = eventsRecyclerView;
    this.eventsSeparator = eventsSeparator;
    this.eventsTitleTv = eventsTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView call below attaches the view only on request.
    View root = inflater.inflate(R.layout.home_events, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEventsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Checked in the order events_recycler_view, events_separator, events_title_tv. If the
      // separator and title are both missing, the exception names only events_separator.
      id = R.id.events_recycler_view;
      // A view that has this ID but is not a RecyclerView fails the cast on assignment rather than
      // yielding null.
      RecyclerView eventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.events_separator;
      View eventsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventsSeparator == null) {
        break missingId;
      }

      id = R.id.events_title_tv;
      TextView eventsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HomeEventsBinding((RelativeLayout) rootView, eventsRecyclerView, eventsSeparator,
          eventsTitleTv);
    }
    // The resource name of the ID left in id makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
