/*
 * Wraps the organization banner layout and holds typed references to its name text, thumbnail
 * image and stewardship role text. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order, then either returns a binding with every field set or throws, so a caller
 * cannot receive a binding with a null field.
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

public final class ArticleOrganizationBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final ImageView organizationThumbnailImage;

  @NonNull
  public final TextView stewardshipRole;

  private ArticleOrganizationBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView organizationNameTv, @NonNull ImageView organizationThumbnailImage,
      @NonNull TextView stewardshipRole) {
    this.rootView = rootView;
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
  public static ArticleOrganizationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleOrganizationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type while
    // attaching stays explicit. When attachToParent is true, parent must not be null, or the
    // addView call throws.
    View root = inflater.inflate(R.layout.article_organization_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleOrganizationBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in the declared order. If the name text is present but the thumbnail is missing,
    // id holds R.id.organization_thumbnail_image when the block is left, and the message names
    // that view.
    missingId: {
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

      // Reached only when all three lookups succeed; the cast comes after them, so a missing child
      // is reported before a wrong root type.
      return new ArticleOrganizationBannerBinding((RelativeLayout) rootView, organizationNameTv,
          organizationThumbnailImage, stewardshipRole);
    }
    // getResourceName yields a package:id/entry string, for example one ending in
    // id/stewardship_role, so the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
