/*
 * Binds the organization_banner_featured_content layout into typed fields. Its RelativeLayout root
 * holds the same caret, name, thumbnail and role views as OrganizationBannerBinding, plus
 * separator views above and below. inflate builds the tree and hands the root to bind, which finds
 * the six children by id in a fixed order. The binding is built only when all six exist; otherwise
 * a NullPointerException names the first missing id.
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

public final class OrganizationBannerFeaturedContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The separators are typed as plain View, so the layout needs no particular subclass for them.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final ImageView organizationThumbnailImage;

  @NonNull
  public final TextView stewardshipRole;

  @NonNull
  public final View topSeparator;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private OrganizationBannerFeaturedContentBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomSeparator, @NonNull ImageView caret,
      @NonNull TextView organizationNameTv, @NonNull ImageView organizationThumbnailImage,
      @NonNull TextView stewardshipRole, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.caret = caret;
    this.organizationNameTv = organizationNameTv;
    this.organizationThumbnailImage = organizationThumbnailImage;
    this.stewardshipRole = stewardshipRole;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationBannerFeaturedContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationBannerFeaturedContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's root rather than the parent; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.organization_banner_featured_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationBannerFeaturedContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bottom_separator is checked first and top_separator last. A layout lacking both separators
    // reports bottom_separator, and one lacking only top_separator passes the other five checks
    // before failing.
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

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

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      return new OrganizationBannerFeaturedContentBinding((RelativeLayout) rootView,
          bottomSeparator, caret, organizationNameTv, organizationThumbnailImage, stewardshipRole,
          topSeparator);
    }
    // The message joins the fixed prefix with the resource name, of the form package:id/entry, of
    // whichever id was stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
