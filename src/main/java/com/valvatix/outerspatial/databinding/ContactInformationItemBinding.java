/*
 * Gives typed access to the caret icon, two text views and the separator of the
 * contact_information_item layout, whose root must be a RelativeLayout. bind checks the four
 * children in the order caret, feature name, title, separator, and returns a binding only when all
 * four exist; otherwise it throws a NullPointerException whose message carries the resource name
 * of the first missing one.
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

public final class ContactInformationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView featureNameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewSeparator;

  private ContactInformationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caret, @NonNull TextView featureNameTv, @NonNull TextView titleTv,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.caret = caret;
    this.featureNameTv = featureNameTv;
    this.titleTv = titleTv;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_information_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent is accepted as long as the flag is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInformationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.feature_name_tv;
      TextView featureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (featureNameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The separator is checked last, so its absence is reported only when the other three are
      // present.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ContactInformationItemBinding((RelativeLayout) rootView, caret, featureNameTv,
          titleTv, viewSeparator);
    }
    // Worked case: caret found but feature_name_tv missing leaves id at R.id.feature_name_tv,
    // whose resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
