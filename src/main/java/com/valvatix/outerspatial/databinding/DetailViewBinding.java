/*
 * Holds typed references to the views of the detail_view layout, so callers reach them without
 * repeated lookups. Either inflate method builds the layout and passes its root to bind. bind
 * finds the caret, separator, subtitle and title views by ID and packs them, with the root, into
 * one binding whose fields never change. bind also works on a root inflated elsewhere, as long as
 * that root is a RelativeLayout that holds all four IDs.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class DetailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private DetailViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView caret,
      @NonNull View separator, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.caret = caret;
    this.separator = separator;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. If a view is missing, the break leaves id
    // naming that view. The checks run in order, so only the first missing ID is reported.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // children were found.
      return new DetailViewBinding((RelativeLayout) rootView, caret, separator, subtitleTv, titleTv);
    }
    // getResourceName turns the integer ID into its full resource name, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
