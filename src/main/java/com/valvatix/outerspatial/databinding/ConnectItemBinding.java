/*
 * Gives typed access to the title and address text views of the connect_item layout, whose root
 * must be a LinearLayout. bind resolves both by id and throws a NullPointerException naming the
 * first one missing, so a layout that lacks weblink_title never gets to check weblink_url.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ConnectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weblinkTitle;

  @NonNull
  public final TextView weblinkUrl;

  /**
   * Private so every instance comes from bind, which has already confirmed each argument was found
   * in the layout.
   */
  private ConnectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView weblinkTitle,
      @NonNull TextView weblinkUrl) {
    this.rootView = rootView;
    this.weblinkTitle = weblinkTitle;
    this.weblinkUrl = weblinkUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; false keeps the inflated LinearLayout as
    // the view handed to bind.
    View root = inflater.inflate(R.layout.connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.weblink_title;
      TextView weblinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (weblinkTitle == null) {
        break missingId;
      }

      id = R.id.weblink_url;
      TextView weblinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (weblinkUrl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ConnectItemBinding((LinearLayout) rootView, weblinkTitle, weblinkUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
