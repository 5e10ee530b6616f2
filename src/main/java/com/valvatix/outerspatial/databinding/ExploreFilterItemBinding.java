/*
 * Keeps direct references to the views of one explore filter item: a title, a counter text, a
 * counter layout and a relative layout, plus the root. Both inflate methods end in bind. bind
 * takes filterConstraintLayout directly from the root and searches for the four other views by ID
 * in a fixed order. It throws NullPointerException for the first one that is absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ExploreFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a child by ID, so unlike the field of the same name in ExploreFilterCounterBinding,
   * it is not the root.
   */
  @NonNull
  public final ConstraintLayout counterLayout;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout filterConstraintLayout;

  @NonNull
  public final TextView filterCounterText;

  @NonNull
  public final RelativeLayout filterItemRelativeLayout;

  @NonNull
  public final TextView filterTitle;

  private ExploreFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout counterLayout,
      @NonNull ConstraintLayout filterConstraintLayout,
      @NonNull TextView filterCounterText,
      @NonNull RelativeLayout filterItemRelativeLayout,
      @NonNull TextView filterTitle) {
    this.rootView = rootView;
    this.counterLayout = counterLayout;
    this.filterConstraintLayout = filterConstraintLayout;
    this.filterCounterText = filterCounterText;
    this.filterItemRelativeLayout = filterItemRelativeLayout;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.explore_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.counter_layout;
      ConstraintLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      // Taken from the root with no ID search, so no missing-ID check is made for it. It sits
      // between two lookups; id still holds counter_layout here and is overwritten before the next
      // check.
      ConstraintLayout filterConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.filter_counter_text;
      TextView filterCounterText = ViewBindings.findChildViewById(rootView, id);
      if (filterCounterText == null) {
        break missingId;
      }

      id = R.id.filter_item_relative_layout;
      RelativeLayout filterItemRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterItemRelativeLayout == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // Reached when all four lookups succeeded; the root is cast twice, both times to the same
      // object.
      return new ExploreFilterItemBinding((ConstraintLayout) rootView, counterLayout,
          filterConstraintLayout, filterCounterText, filterItemRelativeLayout, filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
