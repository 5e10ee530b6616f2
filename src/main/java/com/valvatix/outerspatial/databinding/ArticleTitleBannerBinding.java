/*
 * Binds the article title banner layout, giving typed access to its title text and organization
 * image. inflate creates the view tree from R.layout.article_title_banner, optionally adds it to a
 * parent and hands it to bind. bind resolves both children or throws with the name of the first
 * one that is absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ArticleTitleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final ImageView orgImage;

  private ArticleTitleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleTitleTv, @NonNull ImageView orgImage) {
    this.rootView = rootView;
    this.articleTitleTv = articleTitleTv;
    this.orgImage = orgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTitleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTitleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only shapes layout params.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.article_title_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTitleBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The title is checked first; if both the title and the image are absent, only the title's
      // id appears in the exception.
      id = R.id.article_title_tv;
      TextView articleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTv == null) {
        break missingId;
      }

      id = R.id.org_image;
      ImageView orgImage = ViewBindings.findChildViewById(rootView, id);
      if (orgImage == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of another type throws ClassCastException
      // only once both children have been found.
      return new ArticleTitleBannerBinding((ConstraintLayout) rootView, articleTitleTv, orgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
