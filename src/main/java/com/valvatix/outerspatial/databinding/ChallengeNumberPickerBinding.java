/*
 * Holds references to the views of the number-picker layout: cancel and done buttons, the
 * NumberPicker, the row containing the buttons and a top separator. inflate inflates the layout
 * resource and passes its root to bind, and bind can also be called on an existing tree. bind
 * looks up the five children in a fixed order and builds the object only if all are present.
 * Otherwise it throws with the name of the first missing id, so later children are never checked.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeNumberPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final LinearLayout pickerButtonLayout;

  @NonNull
  public final View topSeparator;

  private ChallengeNumberPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView doneButton,
      @NonNull NumberPicker numberPicker, @NonNull LinearLayout pickerButtonLayout,
      @NonNull View topSeparator) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.numberPicker = numberPicker;
    this.pickerButtonLayout = pickerButtonLayout;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so bind receives the layout root; attaching with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.challenge_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeNumberPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If several children are absent, only the first in this order is reported, e.g. missing done
    // and separator reports done_button.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.picker_button_layout;
      LinearLayout pickerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerButtonLayout == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ChallengeNumberPickerBinding((RelativeLayout) rootView, cancelButton, doneButton,
          numberPicker, pickerButtonLayout, topSeparator);
    }
    // getResourceName converts the id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
