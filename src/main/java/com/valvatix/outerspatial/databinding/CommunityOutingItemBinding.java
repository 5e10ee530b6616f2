/*
 * Binds the community_outing_item layout, a RelativeLayout root holding an ImageView and a
 * TextView. The inflate overloads inflate the layout and go through bind, which finds both
 * children by id and constructs the binding only when neither is missing. A missing view makes
 * bind throw, with the failing resource name in the message.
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

public final class CommunityOutingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView communityOutingImageView;

  @NonNull
  public final TextView communityOutingTextView;

  /**
   * Private, so the binding can only be obtained from bind, which has already checked both views
   * against null.
   */
  private CommunityOutingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView communityOutingImageView, @NonNull TextView communityOutingTextView) {
    this.rootView = rootView;
    this.communityOutingImageView = communityOutingImageView;
    this.communityOutingTextView = communityOutingTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityOutingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityOutingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; parent only shapes the layout params, and addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.community_outing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityOutingItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // If the image view is not found, id stays at R.id.community_outing_image_view and the text
    // view is never searched.
    missingId: {
      id = R.id.community_outing_image_view;
      ImageView communityOutingImageView = ViewBindings.findChildViewById(rootView, id);
      if (communityOutingImageView == null) {
        break missingId;
      }

      id = R.id.community_outing_text_view;
      TextView communityOutingTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityOutingTextView == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new CommunityOutingItemBinding((RelativeLayout) rootView, communityOutingImageView,
          communityOutingTextView);
    }
    // getResourceName produces the full resource name of the missing view for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
