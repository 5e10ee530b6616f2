/*
 * Binds the organization_item layout, a RelativeLayout holding an image and a title text view, to
 * typed fields. Both inflate overloads lead into bind, which throws if either child id is absent,
 * so a returned binding always has both views set.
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

public final class OrganizationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView organizationImageView;

  @NonNull
  public final TextView organizationTitleTextView;

  private OrganizationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView organizationImageView, @NonNull TextView organizationTitleTextView) {
    this.rootView = rootView;
    this.organizationImageView = organizationImageView;
    this.organizationTitleTextView = organizationTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The addView below attaches the view
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.organization_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up first, then the title. id holds the id of the view being searched, so
    // a failed lookup leaves it naming the missing view for the message below.
    missingId: {
      id = R.id.organization_image_view;
      ImageView organizationImageView = ViewBindings.findChildViewById(rootView, id);
      if (organizationImageView == null) {
        break missingId;
      }

      id = R.id.organization_title_text_view;
      TextView organizationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new OrganizationItemBinding((RelativeLayout) rootView, organizationImageView,
          organizationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
