/*
 * Wraps the inflated home_toolbar layout in an object holding its root ConstraintLayout and ten
 * typed child views, so callers reach the views through fields instead of repeated id lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by id in a fixed order and calls the private constructor only once all are found. A
 * missing child ends binding with a NullPointerException naming that child's id, so a built
 * instance never holds a null view.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class HomeToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a descendant of the root, found by its id in bind and fixed for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout brandedAppButtons;

  @NonNull
  public final ImageView communityImage;

  @NonNull
  public final ImageView communityMenuCaret;

  @NonNull
  public final TextView communityNameTextView;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final MaterialButton donateButton;

  @NonNull
  public final MaterialButton newsletterButton;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Only bind calls this, after every lookup has returned a view, so the arguments are never null.
   */
  private HomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brandedAppButtons, @NonNull ImageView communityImage,
      @NonNull ImageView communityMenuCaret, @NonNull TextView communityNameTextView,
      @NonNull TextView communityText, @NonNull MaterialButton connectButton,
      @NonNull MaterialButton donateButton, @NonNull MaterialButton newsletterButton,
      @NonNull ImageView searchImage, @NonNull MaterialButton shareButton) {
    this.rootView = rootView;
    this.brandedAppButtons = brandedAppButtons;
    this.communityImage = communityImage;
    this.communityMenuCaret = communityMenuCaret;
    this.communityNameTextView = communityNameTextView;
    this.communityText = communityText;
    this.connectButton = connectButton;
    this.donateButton = donateButton;
    this.newsletterButton = newsletterButton;
    this.searchImage = searchImage;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater would otherwise return the parent
    // rather than the new root. The parent still supplies layout params, and attaching is done on
    // the next lines, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // failed. Lookups run in the order shown and stop at the first miss, so when several views are
    // absent only the first is reported.
    missingId: {
      id = R.id.branded_app_buttons;
      LinearLayout brandedAppButtons = ViewBindings.findChildViewById(rootView, id);
      if (brandedAppButtons == null) {
        break missingId;
      }

      id = R.id.community_image;
      ImageView communityImage = ViewBindings.findChildViewById(rootView, id);
      if (communityImage == null) {
        break missingId;
      }

      id = R.id.community_menu_caret;
      ImageView communityMenuCaret = ViewBindings.findChildViewById(rootView, id);
      if (communityMenuCaret == null) {
        break missingId;
      }

      id = R.id.community_name_text_view;
      TextView communityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityNameTextView == null) {
        break missingId;
      }

      id = R.id.community_text;
      TextView communityText = ViewBindings.findChildViewById(rootView, id);
      if (communityText == null) {
        break missingId;
      }

      id = R.id.connect_button;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.donate_button;
      MaterialButton donateButton = ViewBindings.findChildViewById(rootView, id);
      if (donateButton == null) {
        break missingId;
      }

      id = R.id.newsletter_button;
      MaterialButton newsletterButton = ViewBindings.findChildViewById(rootView, id);
      if (newsletterButton == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.share_button;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new HomeToolbarBinding((ConstraintLayout) rootView, brandedAppButtons, communityImage,
          communityMenuCaret, communityNameTextView, communityText, connectButton, donateButton,
          newsletterButton, searchImage, shareButton);
    }
    // Turns the id into its full resource name. For example, a missing community_image gives a
    // message ending in a name of the form package:id/community_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
