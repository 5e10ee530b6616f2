/*
 * Binds the bulletin board item card: one ImageView and three TextViews under a CardView root. The
 * inflate overloads create the tree and delegate to bind. bind checks the four children in order
 * and builds the binding only when all are present; otherwise it throws, naming the first missing
 * ID. Fields are final and set once in the private constructor.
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

public final class HomeBulletinBoardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitleTv;

  @NonNull
  public final TextView daysSinceTv;

  @NonNull
  public final TextView itemTypeTv;

  /**
   * Receives references that bind has already checked, so none of the four views is null.
   */
  private HomeBulletinBoardItemBinding(@NonNull CardView rootView, @NonNull ImageView articleImage,
      @NonNull TextView articleTitleTv, @NonNull TextView daysSinceTv, @NonNull TextView itemTypeTv) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleTitleTv = articleTitleTv;
    this.daysSinceTv = daysSinceTv;
    this.itemTypeTv = itemTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBulletinBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBulletinBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.home_bulletin_board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBulletinBoardItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // IDs are checked in the order article_image, article_title_tv, days_since_tv, item_type_tv.
      // If the title and date views are both absent, id stays at article_title_tv, and only that
      // name appears in the exception.
      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_title_tv;
      // A view with this ID that is not a TextView throws ClassCastException on assignment rather
      // than taking the null branch.
      TextView articleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTv == null) {
        break missingId;
      }

      id = R.id.days_since_tv;
      TextView daysSinceTv = ViewBindings.findChildViewById(rootView, id);
      if (daysSinceTv == null) {
        break missingId;
      }

      id = R.id.item_type_tv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      // The root must be a CardView; any other class fails this cast.
      return new HomeBulletinBoardItemBinding((CardView) rootView, articleImage, articleTitleTv,
          daysSinceTv, itemTypeTv);
    }
    // The ID's resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
