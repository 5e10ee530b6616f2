/*
 * Binds the map filter bottom sheet, which holds a title text and a LinearLayout for the filter
 * selection. The inflate overloads create the tree and forward its root to bind. bind resolves
 * both children by id or throws NullPointerException naming the one that is missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class BottomSheetMapFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is bound; no view placed inside it is referenced by this class.
   */
  @NonNull
  public final LinearLayout filterSelectionLayout;

  @NonNull
  public final TextView titleTextView;

  private BottomSheetMapFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterSelectionLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.filterSelectionLayout = filterSelectionLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the sheet root that bind
    // expects. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // filter_selection_layout is looked up before title_text_view, so it is the one reported
      // when both are missing.
      id = R.id.filter_selection_layout;
      LinearLayout filterSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectionLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout, or this cast throws.
      return new BottomSheetMapFilterBinding((ConstraintLayout) rootView, filterSelectionLayout,
          titleTextView);
    }
    // Reached only through a break, where id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
