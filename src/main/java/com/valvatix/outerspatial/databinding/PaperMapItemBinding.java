/*
 * Binds the paper_map_item layout, a RelativeLayout row with a caret, thumbnail, text and
 * separator. bind, reached directly or from either inflate overload, looks up four children by id.
 * It reuses the root view itself as paperMapLayout, so that field and getRoot return the same
 * object. A missing child makes bind throw with that child's resource name.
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

public final class PaperMapItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caret;

  /**
   * Same instance as rootView; no separate child view backs this field.
   */
  @NonNull
  public final RelativeLayout paperMapLayout;

  @NonNull
  public final ImageView paperMapThumbnailImage;

  @NonNull
  public final TextView paperMapTv;

  @NonNull
  public final View viewSeparator;

  private PaperMapItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView caret,
      @NonNull RelativeLayout paperMapLayout, @NonNull ImageView paperMapThumbnailImage,
      @NonNull TextView paperMapTv, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.caret = caret;
    this.paperMapLayout = paperMapLayout;
    this.paperMapThumbnailImage = paperMapThumbnailImage;
    this.paperMapTv = paperMapTv;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeLayout root, which bind then uses
    // both as the root and as paperMapLayout.
    View root = inflater.inflate(R.layout.paper_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperMapItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run caret, thumbnail, text, then separator. id is set before each one, so a break
    // leaves it on the missing view.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      // Not a lookup: the root itself is the paper map layout, so id is left unchanged. This step
      // can only fail with ClassCastException, on a root that is not a RelativeLayout.
      RelativeLayout paperMapLayout = (RelativeLayout) rootView;

      id = R.id.paper_map_thumbnail_image;
      ImageView paperMapThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (paperMapThumbnailImage == null) {
        break missingId;
      }

      id = R.id.paper_map_tv;
      TextView paperMapTv = ViewBindings.findChildViewById(rootView, id);
      if (paperMapTv == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Plain View type, so a view of any class with the view_separator id passes.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the root and once as paperMapLayout.
      return new PaperMapItemBinding((RelativeLayout) rootView, caret, paperMapLayout,
          paperMapThumbnailImage, paperMapTv, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
