/*
 * Gives typed access to the caret, icon, title and subtitle of the create_post_option_item layout,
 * whose root must be a RelativeLayout. bind looks these up in the order caret, icon, subtitle,
 * title, and the first absent one is the one named in the thrown NullPointerException.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CreatePostOptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * caret and icon share a type, so swapping their ids in the layout would still bind without
   * error, with the two views exchanged.
   */
  @NonNull
  public final AppCompatImageView caret;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitleTv;

  /**
   * titleTv and subtitleTv are likewise both AppCompatTextView, so only the ids keep them apart.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  private CreatePostOptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView caret, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.caret = caret;
    this.icon = icon;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_post_option_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is reassigned before each lookup so that, on a break, it still identifies
    // the view that was not found.
    missingId: {
      id = R.id.caret;
      AppCompatImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All four lookups succeeded here; the root cast fails with ClassCastException if the layout
      // root is not a RelativeLayout.
      return new CreatePostOptionItemBinding((RelativeLayout) rootView, caret, icon, subtitleTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
