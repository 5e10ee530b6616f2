/*
 * Binds the sort_spinner_row layout, a RelativeLayout whose single required child is the TextView
 * sortSpinnerRow. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * then call bind. bind finds that child by ID and returns the binding, or throws a
 * NullPointerException naming the ID when it is absent. Unlike the spinner items, whose root is
 * the TextView, here the TextView sits inside the root.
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

public final class SortSpinnerRowBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child of the root, not the root itself, even though it shares its name with the layout.
   */
  @NonNull
  public final TextView sortSpinnerRow;

  private SortSpinnerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sortSpinnerRow) {
    this.rootView = rootView;
    this.sortSpinnerRow = sortSpinnerRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below; a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sort_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortSpinnerRowBinding bind(@NonNull View rootView) {
    // Holds the sought ID so that, if the child is missing, the error names sort_spinner_row.
    int id;
    missingId: {
      id = R.id.sort_spinner_row;
      TextView sortSpinnerRow = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinnerRow == null) {
        break missingId;
      }

      // Reached only when the child was found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new SortSpinnerRowBinding((RelativeLayout) rootView, sortSpinnerRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
