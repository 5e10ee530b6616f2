/*
 * Binds the full-image pager item, whose RelativeLayout root contains a PhotoView. bind treats the
 * root itself as fullImagePagerItemLayout, so that field and getRoot return the same object. Only
 * the image view is searched for. The inflate overloads build the tree and delegate to bind.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.valvatix.outerspatial.R;

public final class FullImageViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; no separate lookup supplies it.
   */
  @NonNull
  public final RelativeLayout fullImagePagerItemLayout;

  @NonNull
  public final PhotoView imagesView;

  private FullImageViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullImagePagerItemLayout, @NonNull PhotoView imagesView) {
    this.rootView = rootView;
    this.fullImagePagerItemLayout = fullImagePagerItemLayout;
    this.imagesView = imagesView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params unless attachToParent asks for
    // addView below.
    View root = inflater.inflate(R.layout.full_image_view_pager_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullImageViewPagerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when images_view exists.
      RelativeLayout fullImagePagerItemLayout = (RelativeLayout) rootView;

      // This is the only lookup, so on failure the exception always names images_view.
      id = R.id.images_view;
      PhotoView imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      return new FullImageViewPagerItemBinding((RelativeLayout) rootView,
          fullImagePagerItemLayout, imagesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
