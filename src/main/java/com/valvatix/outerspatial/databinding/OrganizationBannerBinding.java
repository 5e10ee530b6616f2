/*
 * Binds the organization_banner layout, a RelativeLayout root with a caret image, a thumbnail
 * image and two TextViews, into typed fields. inflate builds the tree and passes the root to bind.
 * bind resolves the four children in a fixed order and throws a NullPointerException naming the
 * first missing id. OrganizationBannerFeaturedContentBinding looks up these same four ids plus two
 * separators.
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

public final class OrganizationBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four view fields are set once in the private constructor and are never null afterwards,
   * since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final ImageView organizationThumbnailImage;

  @NonNull
  public final TextView stewardshipRole;

  private OrganizationBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView caret,
      @NonNull TextView organizationNameTv, @NonNull ImageView organizationThumbnailImage,
      @NonNull TextView stewardshipRole) {
    this.rootView = rootView;
    this.caret = caret;
    this.organizationNameTv = organizationNameTv;
    this.organizationThumbnailImage = organizationThumbnailImage;
    this.stewardshipRole = stewardshipRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root; when attachToParent is true the root is
    // added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.organization_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is caret, organization_name_tv, organization_thumbnail_image, stewardship_role; if the
    // name and role views are both missing, the message names organization_name_tv.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.organization_name_tv;
      TextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.organization_thumbnail_image;
      ImageView organizationThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (organizationThumbnailImage == null) {
        break missingId;
      }

      id = R.id.stewardship_role;
      TextView stewardshipRole = ViewBindings.findChildViewById(rootView, id);
      if (stewardshipRole == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a RelativeLayout.
      return new OrganizationBannerBinding((RelativeLayout) rootView, caret, organizationNameTv,
          organizationThumbnailImage, stewardshipRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
