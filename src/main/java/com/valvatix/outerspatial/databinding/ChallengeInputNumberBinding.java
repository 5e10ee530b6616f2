/*
 * Holds direct references to the views of the number-entry layout: a text field, its title, two
 * unit buttons and the toggle group that contains them. Callers get an instance either through
 * inflate, which inflates the layout resource and then hands the root to bind, or by calling bind
 * on a view tree they already have. bind looks up each required child by id in a fixed order and
 * builds the object only if every lookup succeeds, so every public field is non-null on any
 * instance that exists.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valvatix.outerspatial.R;

public final class ChallengeInputNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final MaterialButton kmButton;

  @NonNull
  public final MaterialButton miButton;

  @NonNull
  public final MaterialButtonToggleGroup miKmToggleButton;

  private ChallengeInputNumberBinding(@NonNull RelativeLayout rootView, @NonNull EditText input,
      @NonNull TextView inputTitle, @NonNull MaterialButton kmButton,
      @NonNull MaterialButton miButton, @NonNull MaterialButtonToggleGroup miKmToggleButton) {
    this.rootView = rootView;
    this.input = input;
    this.inputTitle = inputTitle;
    this.kmButton = kmButton;
    this.miButton = miButton;
    this.miKmToggleButton = miKmToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout's own root rather
    // than the parent; attaching happens in the next step, and a true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.challenge_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Success returns from inside the labeled block, so the lines after it run only after a break.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.km_button;
      MaterialButton kmButton = ViewBindings.findChildViewById(rootView, id);
      if (kmButton == null) {
        break missingId;
      }

      id = R.id.mi_button;
      MaterialButton miButton = ViewBindings.findChildViewById(rootView, id);
      if (miButton == null) {
        break missingId;
      }

      id = R.id.mi_km_toggle_button;
      MaterialButtonToggleGroup miKmToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (miKmToggleButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after all
      // five children were found.
      return new ChallengeInputNumberBinding((RelativeLayout) rootView, input, inputTitle, kmButton,
          miButton, miKmToggleButton);
    }
    // Turns the numeric id into its package:type/name form for the message; a tree without the km
    // button, for example, reports a name ending in id/km_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
