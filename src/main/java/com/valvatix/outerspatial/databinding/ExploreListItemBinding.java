/*
 * Keeps direct references to the views of one explore list item: a card view, an image, a banner
 * image, a title and a type text, plus the root. Both inflate methods end in bind. The root
 * doubles as cardViewConstraintLayout. The five other views are searched by ID in a fixed order,
 * and bind throws NullPointerException naming the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ExploreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout cardViewConstraintLayout;

  @NonNull
  public final ImageView closedBanner;

  @NonNull
  public final CardView listItemCardView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemTitle;

  @NonNull
  public final TextView listItemType;

  private ExploreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewConstraintLayout, @NonNull ImageView closedBanner,
      @NonNull CardView listItemCardView, @NonNull ImageView listItemImage,
      @NonNull TextView listItemTitle, @NonNull TextView listItemType) {
    this.rootView = rootView;
    this.cardViewConstraintLayout = cardViewConstraintLayout;
    this.closedBanner = closedBanner;
    this.listItemCardView = listItemCardView;
    this.listItemImage = listItemImage;
    this.listItemTitle = listItemTitle;
    this.listItemType = listItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.explore_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Done before id is first assigned. Every break below follows an assignment, so the throw
      // after the block always has an ID to report. A root that is not a ConstraintLayout fails
      // here with ClassCastException before any lookup.
      ConstraintLayout cardViewConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.closed_banner;
      // Typed as ImageView, so a view with this ID but another class throws ClassCastException on
      // assignment instead of being reported as missing.
      ImageView closedBanner = ViewBindings.findChildViewById(rootView, id);
      if (closedBanner == null) {
        break missingId;
      }

      id = R.id.list_item_card_view;
      CardView listItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardView == null) {
        break missingId;
      }

      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      id = R.id.list_item_type;
      TextView listItemType = ViewBindings.findChildViewById(rootView, id);
      if (listItemType == null) {
        break missingId;
      }

      return new ExploreListItemBinding((ConstraintLayout) rootView, cardViewConstraintLayout,
          closedBanner, listItemCardView, listItemImage, listItemTitle, listItemType);
    }
    // For example, a layout that holds closed_banner and list_item_card_view but lacks
    // list_item_image reports list_item_image here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
