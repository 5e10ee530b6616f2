/*
 * Binds the stop screen layout, with a RelativeLayout root, to a description text view, a details
 * layout, an image view and a toolbar. Both inflate overloads route into bind. bind checks four
 * ids in order and builds the binding only when every one is found; otherwise it throws, naming
 * the first id that is absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivityStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView stopDescriptionTextView;

  @NonNull
  public final LinearLayout stopDetailsLayout;

  @NonNull
  public final AppCompatImageView stopImageView;

  /**
   * Found under the plain id toolbar. The lookup takes the first match found while walking the
   * root's children in order, so only that one view is bound if the id appears more than once.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityStopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView stopDescriptionTextView,
      @NonNull LinearLayout stopDetailsLayout, @NonNull AppCompatImageView stopImageView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.stopDescriptionTextView = stopDescriptionTextView;
    this.stopDetailsLayout = stopDetailsLayout;
    this.stopImageView = stopImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through addView, which keeps the
    // returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_stop, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.stop_description_text_view;
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the missing-view message.
      AppCompatTextView stopDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (stopDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.stop_details_layout;
      LinearLayout stopDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailsLayout == null) {
        break missingId;
      }

      id = R.id.stop_image_view;
      AppCompatImageView stopImageView = ViewBindings.findChildViewById(rootView, id);
      if (stopImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityStopBinding((RelativeLayout) rootView, stopDescriptionTextView,
          stopDetailsLayout, stopImageView, toolbar);
    }
    // For example, if stop_image_view is the first missing, the message ends in
    // "com.valvatix.outerspatial:id/stop_image_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
