/*
 * Holds typed references to the community selection screen: its RelativeLayout root, the
 * all-communities and your-community containers, a text view, and three nested bindings for
 * included sub-layouts. The inflate overloads inflate the layout and hand its root to bind. Bind
 * looks up six ids in a fixed order, wraps the three included roots in their own binding classes,
 * and builds the object only when all six are present. Two nested fields share the
 * CommunitySelectionListBinding type, so the same list layout is bound twice under different ids.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentCommunitySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allCommunitiesLayout;

  @NonNull
  public final CommunitySelectionListBinding outerspatialCommunitiesList;

  @NonNull
  public final CommunitySelectionListBinding sponsoredCommunitiesList;

  @NonNull
  public final YourCommunityItemBinding yourCommunityCard;

  @NonNull
  public final RelativeLayout yourCommunityLayout;

  @NonNull
  public final AppCompatTextView yourCommunityTextView;

  private FragmentCommunitySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allCommunitiesLayout,
      @NonNull CommunitySelectionListBinding outerspatialCommunitiesList,
      @NonNull CommunitySelectionListBinding sponsoredCommunitiesList,
      @NonNull YourCommunityItemBinding yourCommunityCard,
      @NonNull RelativeLayout yourCommunityLayout,
      @NonNull AppCompatTextView yourCommunityTextView) {
    this.rootView = rootView;
    this.allCommunitiesLayout = allCommunitiesLayout;
    this.outerspatialCommunitiesList = outerspatialCommunitiesList;
    this.sponsoredCommunitiesList = sponsoredCommunitiesList;
    this.yourCommunityCard = yourCommunityCard;
    this.yourCommunityLayout = yourCommunityLayout;
    this.yourCommunityTextView = yourCommunityTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root pick up the parent's layout parameters
    // without being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. Because id is overwritten before each lookup, the
    // exception reports the first missing view in lookup order; for example, your_community_card
    // if both lists were found but the card was not.
    missingId: {
      id = R.id.all_communities_layout;
      LinearLayout allCommunitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allCommunitiesLayout == null) {
        break missingId;
      }

      id = R.id.outerspatial_communities_list;
      View outerspatialCommunitiesList = ViewBindings.findChildViewById(rootView, id);
      if (outerspatialCommunitiesList == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then handed to its own binding's bind,
      // which performs that sub-layout's lookups.
      CommunitySelectionListBinding binding_outerspatialCommunitiesList = CommunitySelectionListBinding.bind(outerspatialCommunitiesList);

      id = R.id.sponsored_communities_list;
      View sponsoredCommunitiesList = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredCommunitiesList == null) {
        break missingId;
      }
      CommunitySelectionListBinding binding_sponsoredCommunitiesList = CommunitySelectionListBinding.bind(sponsoredCommunitiesList);

      id = R.id.your_community_card;
      View yourCommunityCard = ViewBindings.findChildViewById(rootView, id);
      if (yourCommunityCard == null) {
        break missingId;
      }
      YourCommunityItemBinding binding_yourCommunityCard = YourCommunityItemBinding.bind(yourCommunityCard);

      id = R.id.your_community_layout;
      RelativeLayout yourCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourCommunityLayout == null) {
        break missingId;
      }

      id = R.id.your_community_text_view;
      AppCompatTextView yourCommunityTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourCommunityTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // fails here with a ClassCastException.
      return new FragmentCommunitySelectionBinding((RelativeLayout) rootView, allCommunitiesLayout,
          binding_outerspatialCommunitiesList, binding_sponsoredCommunitiesList,
          binding_yourCommunityCard, yourCommunityLayout, yourCommunityTextView);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
