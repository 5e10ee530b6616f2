/*
 * Binds the overflow_button_with_notification layout, a FrameLayout whose one required child is
 * the notification badge text view. Both inflate overloads and a direct call to bind produce a
 * binding only when the badge is present. Otherwise bind throws with the badge's resource name.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class OverflowButtonWithNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationBadge;

  private OverflowButtonWithNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationBadge) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverflowButtonWithNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, so callers add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverflowButtonWithNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is a separate step guarded by
    // attachToParent, and then parent must be non-null.
    View root = inflater.inflate(R.layout.overflow_button_with_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverflowButtonWithNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only be R.id.notification_badge when the block is left by
    // break.
    missingId: {
      id = R.id.notification_badge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new OverflowButtonWithNotificationBinding((FrameLayout) rootView, notificationBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
