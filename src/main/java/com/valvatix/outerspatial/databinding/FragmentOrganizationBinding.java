/*
 * Gives typed access to the views of the fragment_organization layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id, wraps the four included sections in their own binding
 * classes, and passes everything to the private constructor. Fields are final and set once, so a
 * binding always reflects the tree it was built from. A missing child stops bind with a
 * NullPointerException naming that child's resource, so a returned binding has every field set.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mapbox.mapboxsdk.maps.MapView;
import com.valvatix.outerspatial.R;

public final class FragmentOrganizationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in refreshLayout
   * as well, so both references point at one SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View detailSeparator;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final TextView documentsTitleTextView;

  @NonNull
  public final TextView exploreMapText;

  /**
   * Binding for the included featured-content layout, built by
   * CommunityFeaturedContentBinding.bind on the view found under featured_content_recycler_layout;
   * views inside that include are reached through this object, not as fields of this class.
   */
  @NonNull
  public final CommunityFeaturedContentBinding featuredContentRecyclerLayout;

  @NonNull
  public final TextView mapTitleTextView;

  @NonNull
  public final LinearLayout organizationButtonsLayout;

  @NonNull
  public final View organizationButtonsSeparator;

  @NonNull
  public final TextView organizationDescription;

  @NonNull
  public final AppCompatImageView organizationImage;

  @NonNull
  public final MapView organizationMapView;

  @NonNull
  public final ViewPager organizationViewPager;

  @NonNull
  public final CommunityOutingsBinding outingsRecyclerLayout;

  @NonNull
  public final PaperMapsBinding paperMapsLayout;

  @NonNull
  public final RecyclerView paperMapsRecycler;

  /**
   * Same object as rootView: bind casts the root rather than looking it up, so this is never a
   * separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView seeMoreDocsText;

  @NonNull
  public final TextView seeMorePaperMapsText;

  @NonNull
  public final HomeEventsBinding upcomingEventsRecyclerLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private FragmentOrganizationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View detailSeparator, @NonNull RecyclerView documentsRecycler,
      @NonNull TextView documentsTitleTextView, @NonNull TextView exploreMapText,
      @NonNull CommunityFeaturedContentBinding featuredContentRecyclerLayout,
      @NonNull TextView mapTitleTextView, @NonNull LinearLayout organizationButtonsLayout,
      @NonNull View organizationButtonsSeparator, @NonNull TextView organizationDescription,
      @NonNull AppCompatImageView organizationImage, @NonNull MapView organizationMapView,
      @NonNull ViewPager organizationViewPager,
      @NonNull CommunityOutingsBinding outingsRecyclerLayout,
      @NonNull PaperMapsBinding paperMapsLayout, @NonNull RecyclerView paperMapsRecycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView seeMoreDocsText,
      @NonNull TextView seeMorePaperMapsText,
      @NonNull HomeEventsBinding upcomingEventsRecyclerLayout) {
    this.rootView = rootView;
    this.detailSeparator = detailSeparator;
    this.documentsRecycler = documentsRecycler;
    this.documentsTitleTextView = documentsTitleTextView;
    this.exploreMapText = exploreMapText;
    this.featuredContentRecyclerLayout = featuredContentRecyclerLayout;
    this.mapTitleTextView = mapTitleTextView;
    this.organizationButtonsLayout = organizationButtonsLayout;
    this.organizationButtonsSeparator = organizationButtonsSeparator;
    this.organizationDescription = organizationDescription;
    this.organizationImage = organizationImage;
    this.organizationMapView = organizationMapView;
    this.organizationViewPager = organizationViewPager;
    this.outingsRecyclerLayout = outingsRecyclerLayout;
    this.paperMapsLayout = paperMapsLayout;
    this.paperMapsRecycler = paperMapsRecycler;
    this.refreshLayout = refreshLayout;
    this.seeMoreDocsText = seeMoreDocsText;
    this.seeMorePaperMapsText = seeMorePaperMapsText;
    this.upcomingEventsRecyclerLayout = upcomingEventsRecyclerLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without adding the view; attaching happens separately below. When attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // while the root already sits in the parent.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order, so the error names the first absent one in that
   * order: with neither documents_recycler nor explore_map_text present, the documents_recycler
   * check breaks out first and its name goes into the message.
   */
  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The block ends only by return or by break, so the code after it runs only when a lookup came
    // back null, with id still holding that lookup's resource id.
    missingId: {
      id = R.id.detail_separator;
      View detailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailSeparator == null) {
        break missingId;
      }

      id = R.id.documents_recycler;
      RecyclerView documentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.documents_title_text_view;
      TextView documentsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitleTextView == null) {
        break missingId;
      }

      id = R.id.explore_map_text;
      TextView exploreMapText = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapText == null) {
        break missingId;
      }

      id = R.id.featured_content_recycler_layout;
      // An included layout is first found as a plain View and only then wrapped in its generated
      // binding; the null check comes before bind so a missing include reports its own id.
      View featuredContentRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentRecyclerLayout == null) {
        break missingId;
      }
      CommunityFeaturedContentBinding binding_featuredContentRecyclerLayout = CommunityFeaturedContentBinding.bind(featuredContentRecyclerLayout);

      id = R.id.map_title_text_view;
      TextView mapTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleTextView == null) {
        break missingId;
      }

      id = R.id.organization_buttons_layout;
      LinearLayout organizationButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationButtonsLayout == null) {
        break missingId;
      }

      id = R.id.organization_buttons_separator;
      View organizationButtonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (organizationButtonsSeparator == null) {
        break missingId;
      }

      id = R.id.organization_description;
      TextView organizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (organizationDescription == null) {
        break missingId;
      }

      id = R.id.organization_image;
      AppCompatImageView organizationImage = ViewBindings.findChildViewById(rootView, id);
      if (organizationImage == null) {
        break missingId;
      }

      id = R.id.organization_map_view;
      MapView organizationMapView = ViewBindings.findChildViewById(rootView, id);
      if (organizationMapView == null) {
        break missingId;
      }

      id = R.id.organization_view_pager;
      ViewPager organizationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (organizationViewPager == null) {
        break missingId;
      }

      id = R.id.outings_recycler_layout;
      View outingsRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outingsRecyclerLayout == null) {
        break missingId;
      }
      CommunityOutingsBinding binding_outingsRecyclerLayout = CommunityOutingsBinding.bind(outingsRecyclerLayout);

      id = R.id.paper_maps_layout;
      View paperMapsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperMapsLayout == null) {
        break missingId;
      }
      PaperMapsBinding binding_paperMapsLayout = PaperMapsBinding.bind(paperMapsLayout);

      id = R.id.paper_maps_recycler;
      RecyclerView paperMapsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paperMapsRecycler == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants and would not return the root itself. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException, after the lookups above have run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.seeMoreDocsText;
      TextView seeMoreDocsText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreDocsText == null) {
        break missingId;
      }

      id = R.id.seeMorePaperMapsText;
      TextView seeMorePaperMapsText = ViewBindings.findChildViewById(rootView, id);
      if (seeMorePaperMapsText == null) {
        break missingId;
      }

      id = R.id.upcoming_events_recycler_layout;
      View upcomingEventsRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsRecyclerLayout == null) {
        break missingId;
      }
      HomeEventsBinding binding_upcomingEventsRecyclerLayout = HomeEventsBinding.bind(upcomingEventsRecyclerLayout);

      return new FragmentOrganizationBinding((SwipeRefreshLayout) rootView, detailSeparator,
          documentsRecycler, documentsTitleTextView, exploreMapText,
          binding_featuredContentRecyclerLayout, mapTitleTextView, organizationButtonsLayout,
          organizationButtonsSeparator, organizationDescription, organizationImage,
          organizationMapView, organizationViewPager, binding_outingsRecyclerLayout,
          binding_paperMapsLayout, paperMapsRecycler, refreshLayout, seeMoreDocsText,
          seeMorePaperMapsText, binding_upcomingEventsRecyclerLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // package:id/name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
