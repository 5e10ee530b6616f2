/*
 * Binds a date-input layout made of a title text view and an input text view under a
 * RelativeLayout root. bind finds both children and builds the binding, or throws naming the first
 * one that is missing.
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

public final class ChallengeInputDateBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than an editable field, so the value is shown as text and set by the
   * caller.
   */
  @NonNull
  public final TextView input;

  @NonNull
  public final TextView inputTitle;

  private ChallengeInputDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView input,
      @NonNull TextView inputTitle) {
    this.rootView = rootView;
    this.input = input;
    this.inputTitle = inputTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeInputDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent only shapes layout
    // parameters.
    View root = inflater.inflate(R.layout.challenge_input_date, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if input or input_title is missing, or if the root is not a RelativeLayout.
   */
  @NonNull
  public static ChallengeInputDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // input is checked first, so with both views missing the message names input.
      id = R.id.input;
      TextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      return new ChallengeInputDateBinding((RelativeLayout) rootView, input, inputTitle);
    }
    // The missing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
