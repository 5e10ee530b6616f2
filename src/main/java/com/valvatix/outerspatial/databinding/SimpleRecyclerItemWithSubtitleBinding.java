/*
 * Binds the simple_recycler_item_with_subtitle layout to typed fields for a caret image, subtitle
 * and title text views, and a separator view. The inflate overloads inflate the layout, optionally
 * add it to a parent, and then call bind. bind checks for the four children in a fixed order and
 * constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing child.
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

public final class SimpleRecyclerItemWithSubtitleBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewSeparator;

  private SimpleRecyclerItemWithSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caret, @NonNull TextView subtitleTv, @NonNull TextView titleTv,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.caret = caret;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRecyclerItemWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRecyclerItemWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachment happens separately below, so the root returned here
    // is the layout and not the parent.
    View root = inflater.inflate(R.layout.simple_recycler_item_with_subtitle, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, because addView is called on
      // the parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRecyclerItemWithSubtitleBinding bind(@NonNull View rootView) {
    // Tracks which lookup is in progress so the error after the block can name it. Checks run as
    // caret, subtitle_tv, title_tv, view_separator. If both subtitle_tv and title_tv are missing,
    // only subtitle_tv is reported.
    int id;
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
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

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Only reached when all four children exist; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new SimpleRecyclerItemWithSubtitleBinding((RelativeLayout) rootView, caret, subtitleTv,
          titleTv, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
