/*
 * Binds the home organization item card: two ImageViews and two TextViews under a CardView root.
 * The inflate overloads build the view tree and delegate to bind. bind looks up the four children
 * in a fixed order and constructs the binding only when each is found; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class HomeOrganizationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView labelBadge;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final ImageView organizationImage;

  /**
   * Private, so a constructed instance always holds four non-null views that bind has already
   * verified.
   */
  private HomeOrganizationItemBinding(@NonNull CardView rootView, @NonNull ImageView labelBadge,
      @NonNull TextView labelTv, @NonNull TextView orgNameTv, @NonNull ImageView organizationImage) {
    this.rootView = rootView;
    this.labelBadge = labelBadge;
    this.labelTv = labelTv;
    this.orgNameTv = orgNameTv;
    this.organizationImage = organizationImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.home_organization_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOrganizationItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // IDs are checked as label_badge, label_tv, org_name_tv, organization_image. With label_tv
      // and organization_image both absent, id stops at label_tv, and only that name is reported.
      id = R.id.label_badge;
      // A view that has this ID but is not an ImageView throws ClassCastException on assignment
      // instead of reaching the null check.
      ImageView labelBadge = ViewBindings.findChildViewById(rootView, id);
      if (labelBadge == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.org_name_tv;
      TextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = R.id.organization_image;
      ImageView organizationImage = ViewBindings.findChildViewById(rootView, id);
      if (organizationImage == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class fails this cast.
      return new HomeOrganizationItemBinding((CardView) rootView, labelBadge, labelTv, orgNameTv,
          organizationImage);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
