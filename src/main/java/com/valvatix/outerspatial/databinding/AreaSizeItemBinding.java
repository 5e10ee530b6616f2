/*
 * Binds the area size item layout to an inner area layout, a size text view, a title text view and
 * a separator view. inflate builds the tree and calls bind, which checks the four ids in order and
 * returns the binding only when all are present; otherwise it throws, naming the first one
 * missing.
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

public final class AreaSizeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant found by id, distinct from rootView even though both are RelativeLayouts, because
   * the lookup never matches the root itself.
   */
  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewSeparator;

  private AreaSizeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaLayout, @NonNull TextView size, @NonNull TextView titleTv,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.size = size;
    this.titleTv = titleTv;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is left to addView, so the returned view is
    // the item's root.
    View root = inflater.inflate(R.layout.area_size_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSizeItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so falling out of it can only follow a null lookup.
    missingId: {
      id = R.id.area_layout;
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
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

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AreaSizeItemBinding((RelativeLayout) rootView, areaLayout, size, titleTv,
          viewSeparator);
    }
    // For example, with size and view_separator both missing, the size check breaks first and the
    // message ends in "com.valvatix.outerspatial:id/size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
