/*
 * Holds references to the select-input layout's value TextView and its title. inflate inflates the
 * layout resource and delegates to bind, which looks up input and then input_title and throws
 * naming whichever is absent first.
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

public final class ChallengeInputSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView input;

  @NonNull
  public final TextView inputTitle;

  private ChallengeInputSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView input,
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
  public static ChallengeInputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that bind receives the layout root; attaching a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.challenge_input_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeInputSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If both children are absent the message names only input, since that lookup runs first.
    missingId: {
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

      // Reached only when both lookups succeed; a non-RelativeLayout root throws
      // ClassCastException here.
      return new ChallengeInputSelectBinding((RelativeLayout) rootView, input, inputTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
