/*
 * Binds a card layout with a minus button, a number indicator, a plus button and a section text,
 * all AppCompat widgets under a CardView root. Inflation goes through bind, which finds the four
 * children in that order and builds the binding or throws naming the first missing id.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallegeNumberSectionItemBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The minus and plus fields are image views, not Button instances, so any click handling is
   * attached to them directly.
   */
  @NonNull
  public final AppCompatImageView minusButton;

  @NonNull
  public final AppCompatTextView numberIndicator;

  @NonNull
  public final AppCompatImageView plusButton;

  @NonNull
  public final AppCompatTextView sectionText;

  /**
   * Stores the four children; reached only from bind.
   */
  private ChallegeNumberSectionItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView minusButton, @NonNull AppCompatTextView numberIndicator,
      @NonNull AppCompatImageView plusButton, @NonNull AppCompatTextView sectionText) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.numberIndicator = numberIndicator;
    this.plusButton = plusButton;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallegeNumberSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallegeNumberSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind, and the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.challege_number_section_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView containing all four ids, or this throws.
   */
  @NonNull
  public static ChallegeNumberSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both minus_button and section_text are missing, the message names minus_button because
      // it is checked first.
      id = R.id.minus_button;
      AppCompatImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.number_indicator;
      AppCompatTextView numberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (numberIndicator == null) {
        break missingId;
      }

      id = R.id.plus_button;
      AppCompatImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.section_text;
      AppCompatTextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      // All four lookups returned non-null; the cast fails if the layout's root is not a CardView.
      return new ChallegeNumberSectionItemBinding((CardView) rootView, minusButton, numberIndicator,
          plusButton, sectionText);
    }
    // The numeric id is turned into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
