/*
 * Binds the home_view_selector_item layout, a ConstraintLayout root holding an underline view and
 * a title TextView, into one object whose fields give direct access to both. inflate builds the
 * tree and passes its root to bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class HomeViewSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View selectionUnderline;

  @NonNull
  public final TextView selectorTitle;

  private HomeViewSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectionUnderline, @NonNull TextView selectorTitle) {
    this.rootView = rootView;
    this.selectionUnderline = selectionUnderline;
    this.selectorTitle = selectorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, not the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_view_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewSelectorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // selection_underline is checked before selector_title, so if both are missing the message
      // names selection_underline.
      id = R.id.selection_underline;
      View selectionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (selectionUnderline == null) {
        break missingId;
      }

      id = R.id.selector_title;
      TextView selectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectorTitle == null) {
        break missingId;
      }

      return new HomeViewSelectorItemBinding((ConstraintLayout) rootView, selectionUnderline,
          selectorTitle);
    }
    // The message joins the fixed prefix with the resource name of the failed id, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
