/*
 * Binds profile_recycler_section, a RelativeLayout root that holds a title, a RecyclerView, a
 * nested RelativeLayout for the empty state with its own text view, and four plain View
 * separators. inflate reads the layout and hands the root to bind. bind resolves all eight
 * children by id and throws on the first absent one, so a binding exists only when every child was
 * found. The separators are typed as View, so only View members are reachable through those
 * fields.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ProfileRecyclerSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by the empty_text id. It is separate from the text view held in
   * emptyTextView.
   */
  @NonNull
  public final RelativeLayout emptyText;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final AppCompatTextView sectionTitle;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View textSeparator1;

  @NonNull
  public final View textSeparator2;

  private ProfileRecyclerSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyText, @NonNull AppCompatTextView emptyTextView,
      @NonNull RecyclerView itemsRecycler, @NonNull AppCompatTextView sectionTitle,
      @NonNull View separator1, @NonNull View separator2, @NonNull View textSeparator1,
      @NonNull View textSeparator2) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyTextView = emptyTextView;
    this.itemsRecycler = itemsRecycler;
    this.sectionTitle = sectionTitle;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.textSeparator1 = textSeparator1;
    this.textSeparator2 = textSeparator2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRecyclerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRecyclerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; a non-null parent is used only to create
    // matching layout params.
    View root = inflater.inflate(R.layout.profile_recycler_section, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRecyclerSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eight lookups run top to bottom, and the first null exits with id holding that view's
    // id. For example, if separator_2 is absent, the first five lookups succeed, id is
    // R.id.separator_2, and text_separator_1 and text_separator_2 are never searched.
    missingId: {
      id = R.id.empty_text;
      RelativeLayout emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.text_separator_1;
      View textSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (textSeparator1 == null) {
        break missingId;
      }

      id = R.id.text_separator_2;
      View textSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (textSeparator2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ProfileRecyclerSectionBinding((RelativeLayout) rootView, emptyText, emptyTextView,
          itemsRecycler, sectionTitle, separator1, separator2, textSeparator1, textSeparator2);
    }
    // The message carries the full resource name of the first absent child, which is the only
    // detail the caller gets about the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
