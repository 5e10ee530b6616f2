/*
 * View binding for an avatar made of an image and an initials text. inflate puts the layout's
 * views into the given parent and binds from that parent. bind looks up both children by id and
 * fails if either is absent.
 */
package com.melvinia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvinia.common.R;

/**
 * Binding of hs_common_view_avatar, a merge layout: its views are added to the parent, which is
 * the root.
 */
public final class HsCommonViewAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView avatarInitials;

  private HsCommonViewAvatarBinding(@NonNull View rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull TextView avatarInitials) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarInitials = avatarInitials;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HsCommonViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite @NonNull, because Java callers can still pass null and a merge
    // layout cannot be inflated without a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.hs_common_view_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static HsCommonViewAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, so one message path serves both views. For example, a missing avatarInitials yields
    // "Missing required view with ID: " followed by its resource name.
    missingId: {
      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarInitials;
      TextView avatarInitials = ViewBindings.findChildViewById(rootView, id);
      if (avatarInitials == null) {
        break missingId;
      }

      return new HsCommonViewAvatarBinding(rootView, avatarImage, avatarInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
