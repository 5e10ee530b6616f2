/*
 * Gives typed access to the views of the fragment_detail_information layout, whose root is a
 * SwipeRefreshLayout. The inflate methods build the view tree and hand its root to bind. bind
 * looks up each required id under that root, wraps each included sub-layout in its own binding
 * class, and then builds one immutable instance holding every reference. The local variable id
 * always holds the id being looked up, so if any lookup fails, bind can report which id was
 * missing instead of returning a partly filled binding.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mapbox.mapboxsdk.maps.MapView;
import com.valvatix.outerspatial.R;

public final class FragmentDetailInformationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind stores the same object here and in refreshLayout,
   * so the two fields never differ.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Accessibility, activities, allowed access, good for, rules and seasonality are each held as a
   * LinearLayout container, a separator View and a TextView, some of them with a title TextView as
   * well, so a section can be shown or hidden as one unit through its layout field.
   */
  @NonNull
  public final LinearLayout accessibilityLayout;

  @NonNull
  public final View accessibilitySeparator;

  @NonNull
  public final TextView accessibilityTagsTextView;

  @NonNull
  public final TextView accessibilityTitle;

  @NonNull
  public final LinearLayout activitiesLayout;

  @NonNull
  public final View activitiesSeparator;

  @NonNull
  public final TextView activityTagsTextView;

  @NonNull
  public final TextView additionalInfoTextView;

  @NonNull
  public final LinearLayout allowedAccessLayout;

  @NonNull
  public final View allowedAccessSeparator;

  @NonNull
  public final TextView allowedAccessTextView;

  @NonNull
  public final TextView allowedAccessTitle;

  /**
   * Holds a nested binding, not a View: bind wraps the view found under challenges_section with
   * ProfileRecyclerSectionBinding.bind, so the views inside that included layout are reached
   * through this object.
   */
  @NonNull
  public final ProfileRecyclerSectionBinding challengesSection;

  @NonNull
  public final RecyclerView contactInformationRecycler;

  @NonNull
  public final TextView contactInformationTextView;

  @NonNull
  public final RecyclerView contentBlocksRecycler;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * Typed as the Mapbox MapView, so callers can use the map API on it without a cast.
   */
  @NonNull
  public final MapView detailMapView;

  @NonNull
  public final ViewPager2 detailPhotosViewPager;

  /**
   * Nested binding built from the view with id distance_size_layout via AreaSizeItemBinding.bind.
   */
  @NonNull
  public final AreaSizeItemBinding distanceSizeLayout;

  @NonNull
  public final RecyclerView documentsRecycler;

  @NonNull
  public final TextView documentsTitleTextView;

  @NonNull
  public final TextView eventsTitleTv;

  /**
   * Has the same binding type as upcomingEventsLayout, but bind creates it from a different view
   * (featured_content_layout), so the two fields refer to separate view trees.
   */
  @NonNull
  public final UpcomingEventsForFeatureDetailBinding featuredContentLayout;

  @NonNull
  public final TextView featuredContentTitleTv;

  /**
   * Nested binding for the view with id get_directions_layout, built with
   * SimpleRecyclerItemWithSubtitleBinding.bind.
   */
  @NonNull
  public final SimpleRecyclerItemWithSubtitleBinding getDirectionsLayout;

  @NonNull
  public final LinearLayout goodForLayout;

  @NonNull
  public final View goodForSeparator;

  @NonNull
  public final TextView goodForTagsTextView;

  /**
   * One of three OrganizationBannerBinding fields (manager, owner, partner). Each one is bound
   * from its own included view, so setting one banner never changes another.
   */
  @NonNull
  public final OrganizationBannerBinding managerBanner;

  @NonNull
  public final TextView mapTitleTextView;

  @NonNull
  public final View orgBannerSeparator;

  /**
   * Item 0 of three OutingDetailItemBinding instances, matched to ids outing_detail_item_0, _1 and
   * _2 in that order; swapping the suffixes in bind would swap which item each field controls.
   */
  @NonNull
  public final OutingDetailItemBinding outingDetailItem0;

  @NonNull
  public final OutingDetailItemBinding outingDetailItem1;

  @NonNull
  public final OutingDetailItemBinding outingDetailItem2;

  @NonNull
  public final LinearLayout outingDetailsLayout;

  @NonNull
  public final OrganizationBannerBinding ownerBanner;

  @NonNull
  public final RecyclerView paperMapsRecycler;

  @NonNull
  public final TextView paperMapsTitleTextView;

  @NonNull
  public final OrganizationBannerBinding partnerBanner;

  /**
   * Refers to the same object as rootView: bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rulesLayout;

  @NonNull
  public final View rulesSeparator;

  @NonNull
  public final TextView rulesTagsTextView;

  @NonNull
  public final LinearLayout seasonalityLayout;

  @NonNull
  public final View seasonalitySeparator;

  @NonNull
  public final TextView seasonalityTagsTextView;

  @NonNull
  public final TextView seeMoreDocsText;

  @NonNull
  public final TextView seeMorePaperMapsText;

  @NonNull
  public final TextView stewardshipTextView;

  /**
   * Bound from upcoming_events_layout; shares its binding type with featuredContentLayout but not
   * its views.
   */
  @NonNull
  public final UpcomingEventsForFeatureDetailBinding upcomingEventsLayout;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many share
   * a type (TextView, View, LinearLayout), so passing two same-typed arguments in the wrong order
   * would still compile but wire views to the wrong fields.
   */
  private FragmentDetailInformationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout accessibilityLayout, @NonNull View accessibilitySeparator,
      @NonNull TextView accessibilityTagsTextView, @NonNull TextView accessibilityTitle,
      @NonNull LinearLayout activitiesLayout, @NonNull View activitiesSeparator,
      @NonNull TextView activityTagsTextView, @NonNull TextView additionalInfoTextView,
      @NonNull LinearLayout allowedAccessLayout, @NonNull View allowedAccessSeparator,
      @NonNull TextView allowedAccessTextView, @NonNull TextView allowedAccessTitle,
      @NonNull ProfileRecyclerSectionBinding challengesSection,
      @NonNull RecyclerView contactInformationRecycler,
      @NonNull TextView contactInformationTextView, @NonNull RecyclerView contentBlocksRecycler,
      @NonNull LinearLayout descriptionLayout, @NonNull MapView detailMapView,
      @NonNull ViewPager2 detailPhotosViewPager, @NonNull AreaSizeItemBinding distanceSizeLayout,
      @NonNull RecyclerView documentsRecycler, @NonNull TextView documentsTitleTextView,
      @NonNull TextView eventsTitleTv,
      @NonNull UpcomingEventsForFeatureDetailBinding featuredContentLayout,
      @NonNull TextView featuredContentTitleTv,
      @NonNull SimpleRecyclerItemWithSubtitleBinding getDirectionsLayout,
      @NonNull LinearLayout goodForLayout, @NonNull View goodForSeparator,
      @NonNull TextView goodForTagsTextView, @NonNull OrganizationBannerBinding managerBanner,
      @NonNull TextView mapTitleTextView, @NonNull View orgBannerSeparator,
      @NonNull OutingDetailItemBinding outingDetailItem0,
      @NonNull OutingDetailItemBinding outingDetailItem1,
      @NonNull OutingDetailItemBinding outingDetailItem2,
      @NonNull LinearLayout outingDetailsLayout, @NonNull OrganizationBannerBinding ownerBanner,
      @NonNull RecyclerView paperMapsRecycler, @NonNull TextView paperMapsTitleTextView,
      @NonNull OrganizationBannerBinding partnerBanner,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rulesLayout,
      @NonNull View rulesSeparator, @NonNull TextView rulesTagsTextView,
      @NonNull LinearLayout seasonalityLayout, @NonNull View seasonalitySeparator,
      @NonNull TextView seasonalityTagsTextView, @NonNull TextView seeMoreDocsText,
      @NonNull TextView seeMorePaperMapsText, @NonNull TextView stewardshipTextView,
      @NonNull UpcomingEventsForFeatureDetailBinding upcomingEventsLayout) {
    // No null checks happen here, because bind calls this constructor only after every lookup has
    // returned a non-null view.
    this.rootView = rootView;
    this.accessibilityLayout = accessibilityLayout;
    this.accessibilitySeparator = accessibilitySeparator;
    this.accessibilityTagsTextView = accessibilityTagsTextView;
    this.accessibilityTitle = accessibilityTitle;
    this.activitiesLayout = activitiesLayout;
    this.activitiesSeparator = activitiesSeparator;
    this.activityTagsTextView = activityTagsTextView;
    this.additionalInfoTextView = additionalInfoTextView;
    this.allowedAccessLayout = allowedAccessLayout;
    this.allowedAccessSeparator = allowedAccessSeparator;
    this.allowedAccessTextView = allowedAccessTextView;
    this.allowedAccessTitle = allowedAccessTitle;
    this.challengesSection = challengesSection;
    this.contactInformationRecycler = contactInformationRecycler;
    this.contactInformationTextView = contactInformationTextView;
    this.contentBlocksRecycler = contentBlocksRecycler;
    this.descriptionLayout = descriptionLayout;
    this.detailMapView = detailMapView;
    this.detailPhotosViewPager = detailPhotosViewPager;
    this.distanceSizeLayout = distanceSizeLayout;
    this.documentsRecycler = documentsRecycler;
    this.documentsTitleTextView = documentsTitleTextView;
    this.eventsTitleTv = eventsTitleTv;
    this.featuredContentLayout = featuredContentLayout;
    this.featuredContentTitleTv = featuredContentTitleTv;
    this.getDirectionsLayout = getDirectionsLayout;
    this.goodForLayout = goodForLayout;
    this.goodForSeparator = goodForSeparator;
    this.goodForTagsTextView = goodForTagsTextView;
    this.managerBanner = managerBanner;
    this.mapTitleTextView = mapTitleTextView;
    this.orgBannerSeparator = orgBannerSeparator;
    this.outingDetailItem0 = outingDetailItem0;
    this.outingDetailItem1 = outingDetailItem1;
    this.outingDetailItem2 = outingDetailItem2;
    this.outingDetailsLayout = outingDetailsLayout;
    this.ownerBanner = ownerBanner;
    this.paperMapsRecycler = paperMapsRecycler;
    this.paperMapsTitleTextView = paperMapsTitleTextView;
    this.partnerBanner = partnerBanner;
    this.refreshLayout = refreshLayout;
    this.rulesLayout = rulesLayout;
    this.rulesSeparator = rulesSeparator;
    this.rulesTagsTextView = rulesTagsTextView;
    this.seasonalityLayout = seasonalityLayout;
    this.seasonalitySeparator = seasonalitySeparator;
    this.seasonalityTagsTextView = seasonalityTagsTextView;
    this.seeMoreDocsText = seeMoreDocsText;
    this.seeMorePaperMapsText = seeMorePaperMapsText;
    this.stewardshipTextView = stewardshipTextView;
    this.upcomingEventsLayout = upcomingEventsLayout;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers get the refresh
   * container without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because LayoutInflater has no parent to build layout params from, the
   * root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, otherwise addView below
   * throws a NullPointerException. If parent is null and attachToParent is false, this behaves
   * like the one-argument overload.
   */
  @NonNull
  public static FragmentDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the
    // return value is the layout's own root rather than parent; bind then receives the
    // SwipeRefreshLayout it casts to.
    View root = inflater.inflate(R.layout.fragment_detail_information, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout root, which
    // bind needs, whether or not the view is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so a failed inflate never yields a binding; if
    // attachToParent was true, root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with ViewBindings.findChildViewById, wraps each
   * included layout in its own binding, and returns a new instance only when every lookup
   * succeeded. Precondition: rootView must be a SwipeRefreshLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentDetailInformationBinding bind(@NonNull View rootView) {
    // Set before each lookup and never after a failure, so when control leaves the labeled block
    // through a break, id still names the view that was not found.
    int id;
    // Every break inside this block jumps past the return straight to the throw after the block.
    // The block's last statement is a return, so the throw can run only after a failed lookup.
    missingId: {
      // Lookups run in field order, so when several views are missing, the reported one is the
      // first missing id in this sequence, not necessarily the one a caller expected.
      id = R.id.accessibility_layout;
      LinearLayout accessibilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLayout == null) {
        break missingId;
      }

      id = R.id.accessibility_separator;
      View accessibilitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (accessibilitySeparator == null) {
        break missingId;
      }

      id = R.id.accessibility_tags_text_view;
      TextView accessibilityTagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityTagsTextView == null) {
        break missingId;
      }

      id = R.id.accessibility_title;
      TextView accessibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityTitle == null) {
        break missingId;
      }

      id = R.id.activities_layout;
      LinearLayout activitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitiesLayout == null) {
        break missingId;
      }

      id = R.id.activities_separator;
      View activitiesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSeparator == null) {
        break missingId;
      }

      id = R.id.activity_tags_text_view;
      TextView activityTagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTagsTextView == null) {
        break missingId;
      }

      id = R.id.additional_info_text_view;
      TextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      id = R.id.allowed_access_layout;
      LinearLayout allowedAccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowedAccessLayout == null) {
        break missingId;
      }

      id = R.id.allowed_access_separator;
      View allowedAccessSeparator = ViewBindings.findChildViewById(rootView, id);
      if (allowedAccessSeparator == null) {
        break missingId;
      }

      id = R.id.allowed_access_text_view;
      TextView allowedAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (allowedAccessTextView == null) {
        break missingId;
      }

      id = R.id.allowed_access_title;
      TextView allowedAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (allowedAccessTitle == null) {
        break missingId;
      }

      // An included layout is found by the id set on its include, first as a plain View, then
      // wrapped by the nested binding's bind; any exception from that bind propagates out of this
      // method unchanged.
      id = R.id.challenges_section;
      View challengesSection = ViewBindings.findChildViewById(rootView, id);
      if (challengesSection == null) {
        break missingId;
      }
      // Created only after the null check above, so the nested bind never receives null from this
      // method.
      ProfileRecyclerSectionBinding binding_challengesSection = ProfileRecyclerSectionBinding.bind(challengesSection);

      id = R.id.contact_information_recycler;
      RecyclerView contactInformationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationRecycler == null) {
        break missingId;
      }

      id = R.id.contact_information_text_view;
      TextView contactInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationTextView == null) {
        break missingId;
      }

      id = R.id.content_blocks_recycler;
      RecyclerView contentBlocksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentBlocksRecycler == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.detail_map_view;
      MapView detailMapView = ViewBindings.findChildViewById(rootView, id);
      if (detailMapView == null) {
        break missingId;
      }

      id = R.id.detail_photos_view_pager;
      ViewPager2 detailPhotosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailPhotosViewPager == null) {
        break missingId;
      }

      // Another include: the plain View is only a temporary here, and the constructor receives
      // binding_distanceSizeLayout rather than the View.
      id = R.id.distance_size_layout;
      View distanceSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceSizeLayout == null) {
        break missingId;
      }
      AreaSizeItemBinding binding_distanceSizeLayout = AreaSizeItemBinding.bind(distanceSizeLayout);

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

      id = R.id.events_title_tv;
      TextView eventsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsTitleTv == null) {
        break missingId;
      }

      id = R.id.featured_content_layout;
      View featuredContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentLayout == null) {
        break missingId;
      }
      UpcomingEventsForFeatureDetailBinding binding_featuredContentLayout = UpcomingEventsForFeatureDetailBinding.bind(featuredContentLayout);

      id = R.id.featured_content_title_tv;
      TextView featuredContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentTitleTv == null) {
        break missingId;
      }

      id = R.id.get_directions_layout;
      View getDirectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsLayout == null) {
        break missingId;
      }
      SimpleRecyclerItemWithSubtitleBinding binding_getDirectionsLayout = SimpleRecyclerItemWithSubtitleBinding.bind(getDirectionsLayout);

      id = R.id.good_for_layout;
      LinearLayout goodForLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodForLayout == null) {
        break missingId;
      }

      id = R.id.good_for_separator;
      View goodForSeparator = ViewBindings.findChildViewById(rootView, id);
      if (goodForSeparator == null) {
        break missingId;
      }

      id = R.id.good_for_tags_text_view;
      TextView goodForTagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodForTagsTextView == null) {
        break missingId;
      }

      id = R.id.manager_banner;
      View managerBanner = ViewBindings.findChildViewById(rootView, id);
      if (managerBanner == null) {
        break missingId;
      }
      OrganizationBannerBinding binding_managerBanner = OrganizationBannerBinding.bind(managerBanner);

      id = R.id.map_title_text_view;
      TextView mapTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleTextView == null) {
        break missingId;
      }

      id = R.id.org_banner_separator;
      View orgBannerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orgBannerSeparator == null) {
        break missingId;
      }

      // The three outing items follow the same lookup-then-bind steps one after another. A failure
      // on item 1 leaves id at outing_detail_item_1 even though item 0 was already bound.
      id = R.id.outing_detail_item_0;
      View outingDetailItem0 = ViewBindings.findChildViewById(rootView, id);
      if (outingDetailItem0 == null) {
        break missingId;
      }
      OutingDetailItemBinding binding_outingDetailItem0 = OutingDetailItemBinding.bind(outingDetailItem0);

      id = R.id.outing_detail_item_1;
      View outingDetailItem1 = ViewBindings.findChildViewById(rootView, id);
      if (outingDetailItem1 == null) {
        break missingId;
      }
      OutingDetailItemBinding binding_outingDetailItem1 = OutingDetailItemBinding.bind(outingDetailItem1);

      id = R.id.outing_detail_item_2;
      View outingDetailItem2 = ViewBindings.findChildViewById(rootView, id);
      if (outingDetailItem2 == null) {
        break missingId;
      }
      OutingDetailItemBinding binding_outingDetailItem2 = OutingDetailItemBinding.bind(outingDetailItem2);

      id = R.id.outing_details_layout;
      LinearLayout outingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (outingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.owner_banner;
      View ownerBanner = ViewBindings.findChildViewById(rootView, id);
      if (ownerBanner == null) {
        break missingId;
      }
      OrganizationBannerBinding binding_ownerBanner = OrganizationBannerBinding.bind(ownerBanner);

      id = R.id.paper_maps_recycler;
      RecyclerView paperMapsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paperMapsRecycler == null) {
        break missingId;
      }

      id = R.id.paper_maps_title_text_view;
      TextView paperMapsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paperMapsTitleTextView == null) {
        break missingId;
      }

      id = R.id.partner_banner;
      View partnerBanner = ViewBindings.findChildViewById(rootView, id);
      if (partnerBanner == null) {
        break missingId;
      }
      OrganizationBannerBinding binding_partnerBanner = OrganizationBannerBinding.bind(partnerBanner);

      // Needs no id check: findChildViewById searches the root's descendants rather than the root
      // itself, so the refresh layout is taken by casting rootView. That makes refreshLayout and
      // rootView the same object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rules_layout;
      LinearLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.rules_separator;
      View rulesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rulesSeparator == null) {
        break missingId;
      }

      id = R.id.rules_tags_text_view;
      TextView rulesTagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTagsTextView == null) {
        break missingId;
      }

      id = R.id.seasonality_layout;
      LinearLayout seasonalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonalityLayout == null) {
        break missingId;
      }

      id = R.id.seasonality_separator;
      View seasonalitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (seasonalitySeparator == null) {
        break missingId;
      }

      id = R.id.seasonality_tags_text_view;
      TextView seasonalityTagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (seasonalityTagsTextView == null) {
        break missingId;
      }

      // This id is camelCase (seeMoreDocsText) unlike its neighbours, so the resource name in the
      // layout XML must match that exact spelling.
      id = R.id.seeMoreDocsText;
      TextView seeMoreDocsText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreDocsText == null) {
        break missingId;
      }

      id = R.id.see_more_paper_maps_text;
      TextView seeMorePaperMapsText = ViewBindings.findChildViewById(rootView, id);
      if (seeMorePaperMapsText == null) {
        break missingId;
      }

      id = R.id.stewardship_text_view;
      TextView stewardshipTextView = ViewBindings.findChildViewById(rootView, id);
      if (stewardshipTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_events_layout;
      View upcomingEventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsLayout == null) {
        break missingId;
      }
      UpcomingEventsForFeatureDetailBinding binding_upcomingEventsLayout = UpcomingEventsForFeatureDetailBinding.bind(upcomingEventsLayout);

      // Casts rootView a second time for the rootView field. Argument order must match the
      // constructor's parameters exactly, with the binding_ variables going where the constructor
      // expects nested bindings.
      return new FragmentDetailInformationBinding((SwipeRefreshLayout) rootView,
          accessibilityLayout, accessibilitySeparator, accessibilityTagsTextView,
          accessibilityTitle, activitiesLayout, activitiesSeparator, activityTagsTextView,
          additionalInfoTextView, allowedAccessLayout, allowedAccessSeparator,
          allowedAccessTextView, allowedAccessTitle, binding_challengesSection,
          contactInformationRecycler, contactInformationTextView, contentBlocksRecycler,
          descriptionLayout, detailMapView, detailPhotosViewPager, binding_distanceSizeLayout,
          documentsRecycler, documentsTitleTextView, eventsTitleTv,
          binding_featuredContentLayout, featuredContentTitleTv, binding_getDirectionsLayout,
          goodForLayout, goodForSeparator, goodForTagsTextView, binding_managerBanner,
          mapTitleTextView, orgBannerSeparator, binding_outingDetailItem0,
          binding_outingDetailItem1, binding_outingDetailItem2, outingDetailsLayout,
          binding_ownerBanner, paperMapsRecycler, paperMapsTitleTextView,
          binding_partnerBanner, refreshLayout, rulesLayout, rulesSeparator,
          rulesTagsTextView, seasonalityLayout, seasonalitySeparator, seasonalityTagsTextView,
          seeMoreDocsText, seeMorePaperMapsText, stewardshipTextView,
          binding_upcomingEventsLayout);
    }
    // Reached only through a break, so id holds the failing id. getResourceName turns it into
    // package:type/entry form; for example, a missing rules_layout gives a name ending in
    // id/rules_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout/binding mismatch with a NullPointerException whose message names the
    // missing resource, e.g. "Missing required view with ID: " followed by that name. No partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
