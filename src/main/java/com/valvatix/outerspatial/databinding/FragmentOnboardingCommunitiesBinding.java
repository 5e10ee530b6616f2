/*
 * Holds typed references to the fragment_onboarding_communities layout: a RelativeLayout root with
 * a recycler, a text view, a LinearLayout, a nested RelativeLayout and an included search bar. The
 * search bar is stored as a CommunitySearchToolbarBinding built from the included view, not as the
 * view itself. bind checks the five ids in a fixed order and throws on the first one missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentOnboardingCommunitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView communityRecycler;

  @NonNull
  public final TextView getInTouchText;

  @NonNull
  public final LinearLayout joinOsView;

  /**
   * A child RelativeLayout found by its own id, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * The view under search_bar, wrapped by CommunitySearchToolbarBinding.bind.
   */
  @NonNull
  public final CommunitySearchToolbarBinding searchBar;

  private FragmentOnboardingCommunitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView communityRecycler, @NonNull TextView getInTouchText,
      @NonNull LinearLayout joinOsView, @NonNull RelativeLayout loadingLayout,
      @NonNull CommunitySearchToolbarBinding searchBar) {
    this.rootView = rootView;
    this.communityRecycler = communityRecycler;
    this.getInTouchText = getInTouchText;
    this.joinOsView = joinOsView;
    this.loadingLayout = loadingLayout;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done manually below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_communities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCommunitiesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // id is updated before every search, so a break leaves it holding the id that was not found.
      // For example, a missing join_os_view stops the block at the third check and is the name
      // reported.
      id = R.id.community_recycler;
      RecyclerView communityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (communityRecycler == null) {
        break missingId;
      }

      id = R.id.get_in_touch_text;
      TextView getInTouchText = ViewBindings.findChildViewById(rootView, id);
      if (getInTouchText == null) {
        break missingId;
      }

      id = R.id.join_os_view;
      LinearLayout joinOsView = ViewBindings.findChildViewById(rootView, id);
      if (joinOsView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // The included view is looked up as a plain View because it is handed on to its own binding
      // class.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Wrapping happens only after the four other lookups succeed, so any exception from the
      // nested bind comes after the other ids have been confirmed.
      CommunitySearchToolbarBinding binding_searchBar = CommunitySearchToolbarBinding.bind(searchBar);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentOnboardingCommunitiesBinding((RelativeLayout) rootView, communityRecycler,
          getInTouchText, joinOsView, loadingLayout, binding_searchBar);
    }
    // getResourceName converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
