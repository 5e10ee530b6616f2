/*
 * Binds the detail_view_pager_item layout: the root RelativeLayout, an image view and a
 * photo-count text view. The inflate methods create the layout and delegate to bind, which
 * resolves the two child views by ID. The root is cast and reused as areaViewPagerItemLayout, so
 * that field and getRoot refer to the same object. A missing child stops binding with a
 * NullPointerException that names the first absent ID.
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

public final class DetailViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaViewPagerItemLayout;

  @NonNull
  public final ImageView imagesView;

  @NonNull
  public final TextView numberOfPhotosTv;

  private DetailViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaViewPagerItemLayout, @NonNull ImageView imagesView,
      @NonNull TextView numberOfPhotosTv) {
    this.rootView = rootView;
    this.areaViewPagerItemLayout = areaViewPagerItemLayout;
    this.imagesView = imagesView;
    this.numberOfPhotosTv = numberOfPhotosTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, the same as passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attaching happens only through the addView call below.
    // That call uses the parent's default layout params produced during inflation.
    View root = inflater.inflate(R.layout.detail_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block carries the ID of the view that
    // was not found.
    missingId: {
      // The root is not looked up, because the root is itself this view. If the root is not a
      // RelativeLayout, the cast throws ClassCastException before any child is searched.
      RelativeLayout areaViewPagerItemLayout = (RelativeLayout) rootView;

      id = R.id.images_view;
      ImageView imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.number_of_photos_tv;
      TextView numberOfPhotosTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPhotosTv == null) {
        break missingId;
      }

      // Both the root slot and areaViewPagerItemLayout receive the same RelativeLayout.
      return new DetailViewPagerItemBinding((RelativeLayout) rootView, areaViewPagerItemLayout,
          imagesView, numberOfPhotosTv);
    }
    // Reached only through a break, so id holds the missing view's ID, and getResourceName gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
