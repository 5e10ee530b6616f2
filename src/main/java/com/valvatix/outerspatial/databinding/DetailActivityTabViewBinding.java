/*
 * Gives typed access to the tab strip of the detail_activity_tab_view layout: three tab groups,
 * information, map and social, each exposed as a LinearLayout, a TextView and an underline View,
 * plus a share ImageView, all under a RelativeLayout root. bind looks up all ten children in turn
 * and builds the binding only when every one is found; the first absent id ends the search and is
 * reported in a NullPointerException.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class DetailActivityTabViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three LinearLayout fields are separate lookups; finding informationLayout says nothing
   * about its label or underline, which are each checked on their own.
   */
  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final TextView informationTextView;

  /**
   * Underline fields are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View informationUnderline;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView mapTextView;

  @NonNull
  public final View mapUnderline;

  /**
   * share_button is looked up after all three map views and before the social ones, so its absence
   * is reported only when the information and map views are all present.
   */
  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final TextView socialTextView;

  @NonNull
  public final View socialUnderline;

  private DetailActivityTabViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout informationLayout, @NonNull TextView informationTextView,
      @NonNull View informationUnderline, @NonNull LinearLayout mapLayout,
      @NonNull TextView mapTextView, @NonNull View mapUnderline, @NonNull ImageView shareButton,
      @NonNull LinearLayout socialLayout, @NonNull TextView socialTextView,
      @NonNull View socialUnderline) {
    this.rootView = rootView;
    this.informationLayout = informationLayout;
    this.informationTextView = informationTextView;
    this.informationUnderline = informationUnderline;
    this.mapLayout = mapLayout;
    this.mapTextView = mapTextView;
    this.mapUnderline = mapUnderline;
    this.shareButton = shareButton;
    this.socialLayout = socialLayout;
    this.socialTextView = socialTextView;
    this.socialUnderline = socialUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailActivityTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailActivityTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the RelativeLayout root, which bind needs;
    // passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.detail_activity_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailActivityTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if only social_underline is missing, nine lookups succeed, the tenth breaks
    // out, and the message names social_underline.
    missingId: {
      id = R.id.information_layout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.information_text_view;
      TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

      id = R.id.information_underline;
      View informationUnderline = ViewBindings.findChildViewById(rootView, id);
      if (informationUnderline == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_text_view;
      TextView mapTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.map_underline;
      View mapUnderline = ViewBindings.findChildViewById(rootView, id);
      if (mapUnderline == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.social_layout;
      LinearLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.social_text_view;
      TextView socialTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialTextView == null) {
        break missingId;
      }

      id = R.id.social_underline;
      View socialUnderline = ViewBindings.findChildViewById(rootView, id);
      if (socialUnderline == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share a
      // type, so a swap among the three LinearLayouts, three TextViews or three underline Views
      // would compile and bind the wrong view.
      return new DetailActivityTabViewBinding((RelativeLayout) rootView, informationLayout,
          informationTextView, informationUnderline, mapLayout, mapTextView, mapUnderline,
          shareButton, socialLayout, socialTextView, socialUnderline);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
