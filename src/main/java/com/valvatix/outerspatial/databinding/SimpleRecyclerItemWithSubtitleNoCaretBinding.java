/*
 * Binds the simple_recycler_item_with_subtitle_no_caret layout to typed fields for subtitle and
 * title text views and a separator view. This layout has no caret. Either inflate overload
 * inflates the layout, may add it to a parent, and then hands the root to bind. bind finds the
 * three children by ID and creates the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class SimpleRecyclerItemWithSubtitleNoCaretBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewSeparator;

  private SimpleRecyclerItemWithSubtitleNoCaretBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull View viewSeparator) {
    this.rootView = rootView;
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
  public static SimpleRecyclerItemWithSubtitleNoCaretBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRecyclerItemWithSubtitleNoCaretBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root;
    // attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.simple_recycler_item_with_subtitle_no_caret, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRecyclerItemWithSubtitleNoCaretBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the exception after the block names it. Lookups run in the
    // order subtitle_tv, title_tv, view_separator, and the first one missing is the one reported.
    int id;
    missingId: {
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

      // Built only after every lookup succeeds; a root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new SimpleRecyclerItemWithSubtitleNoCaretBinding((RelativeLayout) rootView, subtitleTv,
          titleTv, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
