/*
 * Binds the text_block_item layout: a RelativeLayout root holding two TextViews and a separator
 * view, exposed as public final fields. Both inflate overloads inflate without attaching and hand
 * the root to bind. bind looks up each required child and builds the binding only when all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class TextBlockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subtextTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewSeparator;

  private TextBlockItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView subtextTv,
      @NonNull TextView titleTv, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.subtextTv = subtextTv;
    this.titleTv = titleTv;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, so bind
    // receives the RelativeLayout it casts; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.text_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with id naming it.
    int id;
    missingId: {
      // Ids are checked in the order subtext_tv, title_tv, view_separator; if subtext_tv is found
      // but title_tv is not, id still holds R.id.title_tv when the block breaks, so the message
      // names that one.
      id = R.id.subtext_tv;
      TextView subtextTv = ViewBindings.findChildViewById(rootView, id);
      if (subtextTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new TextBlockItemBinding((RelativeLayout) rootView, subtextTv, titleTv,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
