/*
 * Binds quick_filter_item, a ConstraintLayout root with one ImageView and one TextView, to typed
 * fields. inflate reads the layout and passes its root to bind. bind finds both children by id and
 * throws, naming the first absent one. A view inflated elsewhere can also be passed to bind,
 * provided its root is a ConstraintLayout that holds both ids.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class QuickFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView quickFilterImage;

  @NonNull
  public final TextView quickFilterName;

  private QuickFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView quickFilterImage, @NonNull TextView quickFilterName) {
    this.rootView = rootView;
    this.quickFilterImage = quickFilterImage;
    this.quickFilterName = quickFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.quick_filter_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The image is checked before the name, so if both are absent the error names
    // quick_filter_image.
    missingId: {
      id = R.id.quick_filter_image;
      ImageView quickFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterImage == null) {
        break missingId;
      }

      id = R.id.quick_filter_name;
      TextView quickFilterName = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws a ClassCastException.
      return new QuickFilterItemBinding((ConstraintLayout) rootView, quickFilterImage,
          quickFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
