/*
 * Binds radio_button, a RelativeLayout root with an ImageView and a TextView found by id, to typed
 * fields. The radioLayout field is the root itself, so it and getRoot return the same object.
 * inflate reads the layout and hands the root to bind. bind checks the two children in order and
 * throws, naming the first one absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView radioButtonImage;

  @NonNull
  public final TextView radioButtonText;

  /**
   * Holds the same object as rootView. It is set from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout radioLayout;

  private RadioButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView radioButtonImage,
      @NonNull TextView radioButtonText, @NonNull RelativeLayout radioLayout) {
    this.rootView = rootView;
    this.radioButtonImage = radioButtonImage;
    this.radioButtonText = radioButtonText;
    this.radioLayout = radioLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent; attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The image is looked up before the text, so when both are absent the message names
    // radio_button_image.
    missingId: {
      id = R.id.radio_button_image;
      ImageView radioButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonImage == null) {
        break missingId;
      }

      id = R.id.radio_button_text;
      TextView radioButtonText = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonText == null) {
        break missingId;
      }

      // The root view is the layout itself, not one of its children, so it is cast rather than
      // searched for. A root of another type throws a ClassCastException here.
      RelativeLayout radioLayout = (RelativeLayout) rootView;

      return new RadioButtonBinding((RelativeLayout) rootView, radioButtonImage, radioButtonText,
          radioLayout);
    }
    // Gives the failing id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
