/*
 * Binds R.layout.fragment_event, which has a RelativeLayout root, to seventeen typed fields. Most
 * are plain views such as the toolbar, the title, time and publish-date TextViews, the image, the
 * SwipeRefreshLayout and several separator Views. Six fields are bindings for included layouts:
 * cost, the organization banner, related content, and three DetailViewBinding rows for directions,
 * phone and website. inflate builds the tree and passes it to bind. bind finds each child in a
 * fixed order, wraps the included ones through their own bind methods, and constructs the object
 * only when every child was found.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included cost layout as a CostViewBinding rather than a raw View, so its inner views
   * are reached through this field's own members.
   */
  @NonNull
  public final CostViewBinding cost;

  @NonNull
  public final View costSeparator;

  @NonNull
  public final View descSeparator;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * directionsLayout, phoneLayout and websiteLayout share the DetailViewBinding type. Each wraps
   * its own view, so code that fills one row can be applied to any of the three.
   */
  @NonNull
  public final DetailViewBinding directionsLayout;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventPublishDate;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final Toolbar eventToolbar;

  @NonNull
  public final View orgBannerSeparator;

  @NonNull
  public final OrganizationBannerBinding organizationBanner;

  @NonNull
  public final DetailViewBinding phoneLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelatedItemsLayoutBinding relatedContent;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final DetailViewBinding websiteLayout;

  private FragmentEventBinding(@NonNull RelativeLayout rootView, @NonNull CostViewBinding cost,
      @NonNull View costSeparator, @NonNull View descSeparator,
      @NonNull LinearLayout descriptionLayout, @NonNull DetailViewBinding directionsLayout,
      @NonNull ImageView eventImage, @NonNull TextView eventPublishDate,
      @NonNull TextView eventTime, @NonNull TextView eventTitle, @NonNull Toolbar eventToolbar,
      @NonNull View orgBannerSeparator, @NonNull OrganizationBannerBinding organizationBanner,
      @NonNull DetailViewBinding phoneLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelatedItemsLayoutBinding relatedContent, @NonNull View titleSeparator,
      @NonNull DetailViewBinding websiteLayout) {
    this.rootView = rootView;
    this.cost = cost;
    this.costSeparator = costSeparator;
    this.descSeparator = descSeparator;
    this.descriptionLayout = descriptionLayout;
    this.directionsLayout = directionsLayout;
    this.eventImage = eventImage;
    this.eventPublishDate = eventPublishDate;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.eventToolbar = eventToolbar;
    this.orgBannerSeparator = orgBannerSeparator;
    this.organizationBanner = organizationBanner;
    this.phoneLayout = phoneLayout;
    this.refreshLayout = refreshLayout;
    this.relatedContent = relatedContent;
    this.titleSeparator = titleSeparator;
    this.websiteLayout = websiteLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is added to parent in the next
    // step only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the first of the seventeen
    // views that is absent. The views after it are not searched at all.
    missingId: {
      id = R.id.cost;
      View cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }
      // The included layout's root is found by its include id and then wrapped by
      // CostViewBinding.bind before the next lookup runs. Any exception from that call propagates
      // as it is, not through the missing-id message at the end of this method.
      CostViewBinding binding_cost = CostViewBinding.bind(cost);

      id = R.id.cost_separator;
      View costSeparator = ViewBindings.findChildViewById(rootView, id);
      if (costSeparator == null) {
        break missingId;
      }

      id = R.id.desc_separator;
      View descSeparator = ViewBindings.findChildViewById(rootView, id);
      if (descSeparator == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.directions_layout;
      View directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
        break missingId;
      }
      // This follows the same pattern as cost: the view is found first and then wrapped. Only the
      // binding is kept; the raw View is not stored in a field.
      DetailViewBinding binding_directionsLayout = DetailViewBinding.bind(directionsLayout);

      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_publish_date;
      TextView eventPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (eventPublishDate == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_toolbar;
      Toolbar eventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eventToolbar == null) {
        break missingId;
      }

      id = R.id.org_banner_separator;
      View orgBannerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orgBannerSeparator == null) {
        break missingId;
      }

      id = R.id.organization_banner;
      View organizationBanner = ViewBindings.findChildViewById(rootView, id);
      if (organizationBanner == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check. The banner is therefore bound before
      // phone_layout and the later ids are even looked up.
      OrganizationBannerBinding binding_organizationBanner = OrganizationBannerBinding.bind(organizationBanner);

      id = R.id.phone_layout;
      View phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      DetailViewBinding binding_phoneLayout = DetailViewBinding.bind(phoneLayout);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.related_content;
      View relatedContent = ViewBindings.findChildViewById(rootView, id);
      if (relatedContent == null) {
        break missingId;
      }
      // The related-content include is exposed only through RelatedItemsLayoutBinding, so its
      // children are reached via that binding.
      RelatedItemsLayoutBinding binding_relatedContent = RelatedItemsLayoutBinding.bind(relatedContent);

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.website_layout;
      View websiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteLayout == null) {
        break missingId;
      }
      DetailViewBinding binding_websiteLayout = DetailViewBinding.bind(websiteLayout);

      // The argument order must match the constructor's parameters. Several arguments share the
      // type View or DetailViewBinding, so swapping two of the same type would still compile;
      // check any change here against the constructor.
      return new FragmentEventBinding((RelativeLayout) rootView, binding_cost, costSeparator,
          descSeparator, descriptionLayout, binding_directionsLayout, eventImage, eventPublishDate,
          eventTime, eventTitle, eventToolbar, orgBannerSeparator, binding_organizationBanner,
          binding_phoneLayout, refreshLayout, binding_relatedContent, titleSeparator,
          binding_websiteLayout);
    }
    // Suppose R.id.event_time is absent. Then id still holds that value after the break, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
