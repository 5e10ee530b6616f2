/*
 * Holds typed references to the views of the fragment_home_experiences_empty layout: a ScrollView
 * root with a button, an image and a text view. Both inflate methods end in bind, and bind can
 * also be called on a root that already exists. bind looks up each required child by id and throws
 * if one is absent, so any instance it returns holds all three children.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class FragmentHomeExperiencesEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  private FragmentHomeExperiencesEmptyBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton emptyButton, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentHomeExperiencesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeExperiencesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is done by hand below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_experiences_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeExperiencesEmptyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was missing. For
      // example, if empty_image is absent, the second break fires and the message names
      // empty_image.
      id = R.id.empty_button;
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentHomeExperiencesEmptyBinding((ScrollView) rootView, emptyButton, emptyImage,
          emptyText);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
