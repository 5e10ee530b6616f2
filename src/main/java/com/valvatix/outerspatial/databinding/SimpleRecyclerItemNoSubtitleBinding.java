/*
 * Binds the simple_recycler_item_no_subtitle layout to typed fields for a caret image, a title
 * text view and a separator view. Both inflate overloads end in bind. bind looks up each child by
 * ID under the root and builds an instance only once all three are found, so each public field is
 * set exactly once. If a child is absent, bind throws a NullPointerException that names the
 * missing ID rather than returning a partial binding.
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

public final class SimpleRecyclerItemNoSubtitleBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewSeparator;

  private SimpleRecyclerItemNoSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caret, @NonNull TextView titleTv, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.caret = caret;
    this.titleTv = titleTv;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRecyclerItemNoSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRecyclerItemNoSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the value passed to
    // bind is the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.simple_recycler_item_no_subtitle, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRecyclerItemNoSubtitleBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. A failed lookup breaks out with id unchanged, and the
    // error message below names it. For example, if caret is found but title_tv is absent, the
    // message ends in id/title_tv.
    int id;
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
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

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SimpleRecyclerItemNoSubtitleBinding((RelativeLayout) rootView, caret, titleTv,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
