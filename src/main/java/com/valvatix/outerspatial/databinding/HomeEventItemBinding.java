/*
 * Binds the home event item layout: four TextViews and two ImageViews under a RelativeLayout root,
 * each exposed as a non-null field. The inflate overloads build the tree and delegate to bind.
 * bind searches the six IDs in a fixed order, then either constructs the binding or throws, naming
 * the first absent ID. An existing view can be passed straight to bind without inflating.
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

public final class HomeEventItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eventDateTextView;

  @NonNull
  public final ImageView eventImageView;

  @NonNull
  public final TextView eventSubtitleAddress;

  @NonNull
  public final TextView eventSubtitleTime;

  @NonNull
  public final TextView eventTitleTv;

  @NonNull
  public final ImageView smallEventImageView;

  /**
   * Every argument has passed bind's null checks before this runs.
   */
  private HomeEventItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eventDateTextView, @NonNull ImageView eventImageView,
      @NonNull TextView eventSubtitleAddress, @NonNull TextView eventSubtitleTime,
      @NonNull TextView eventTitleTv, @NonNull ImageView smallEventImageView) {
    this.rootView = rootView;
    this.eventDateTextView = eventDateTextView;
    this.eventImageView = eventImageView;
    this.eventSubtitleAddress = eventSubtitleAddress;
    this.eventSubtitleTime = eventSubtitleTime;
    this.eventTitleTv = eventTitleTv;
    this.smallEventImageView = smallEventImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; adding it to the parent is the
    // separate step below.
    View root = inflater.inflate(R.layout.home_event_item, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEventItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Order is event_date_text_view, event_image_view, event_subtitle_address,
      // event_subtitle_time, event_title_tv, small_event_image_view. With the address and title
      // views missing, the break happens at event_subtitle_address, and only that name is
      // reported.
      id = R.id.event_date_text_view;
      TextView eventDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTextView == null) {
        break missingId;
      }

      id = R.id.event_image_view;
      // eventImageView and smallEventImageView are separate lookups of separate IDs, so each field
      // holds whichever view carries its own ID.
      ImageView eventImageView = ViewBindings.findChildViewById(rootView, id);
      if (eventImageView == null) {
        break missingId;
      }

      id = R.id.event_subtitle_address;
      TextView eventSubtitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (eventSubtitleAddress == null) {
        break missingId;
      }

      id = R.id.event_subtitle_time;
      TextView eventSubtitleTime = ViewBindings.findChildViewById(rootView, id);
      if (eventSubtitleTime == null) {
        break missingId;
      }

      id = R.id.event_title_tv;
      TextView eventTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleTv == null) {
        break missingId;
      }

      id = R.id.small_event_image_view;
      ImageView smallEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallEventImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new HomeEventItemBinding((RelativeLayout) rootView, eventDateTextView, eventImageView,
          eventSubtitleAddress, eventSubtitleTime, eventTitleTv, smallEventImageView);
    }
    // Only one missing ID is ever reported, because the block breaks at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
