/*
 * Binds the activity_hero_item layout to typed references, including a nested
 * OrganizationBannerBinding for the banner block inside it. inflate loads the layout and gives its
 * top view to bind. bind looks up nine ids in a fixed order and wraps the banner view in its own
 * binding mid-way, then passes everything to the private constructor. Any null lookup ends bind
 * with an exception naming that id, so a returned binding has every field set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivityHeroItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View descSeparator;

  @NonNull
  public final TextView heroItemDescription;

  @NonNull
  public final ImageView heroItemImage;

  @NonNull
  public final TextView heroItemPublishDate;

  @NonNull
  public final TextView heroItemTitle;

  @NonNull
  public final View orgBannerSeparator;

  /**
   * Holds a binding object rather than a view: callers reach the banner's inner views through it,
   * and its top view is the view found under organization_banner.
   */
  @NonNull
  public final OrganizationBannerBinding organizationBanner;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all nine lookups returned views and the banner binding was built.
   */
  private ActivityHeroItemBinding(@NonNull RelativeLayout rootView, @NonNull View descSeparator,
      @NonNull TextView heroItemDescription, @NonNull ImageView heroItemImage,
      @NonNull TextView heroItemPublishDate, @NonNull TextView heroItemTitle,
      @NonNull View orgBannerSeparator, @NonNull OrganizationBannerBinding organizationBanner,
      @NonNull View titleSeparator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descSeparator = descSeparator;
    this.heroItemDescription = heroItemDescription;
    this.heroItemImage = heroItemImage;
    this.heroItemPublishDate = heroItemPublishDate;
    this.heroItemTitle = heroItemTitle;
    this.orgBannerSeparator = orgBannerSeparator;
    this.organizationBanner = organizationBanner;
    this.titleSeparator = titleSeparator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's RelativeLayout; the parent, if
    // any, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_hero_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeroItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the throw, leaving id set to the failed lookup;
    // only full success reaches the return.
    missingId: {
      id = R.id.desc_separator;
      View descSeparator = ViewBindings.findChildViewById(rootView, id);
      if (descSeparator == null) {
        break missingId;
      }

      id = R.id.hero_item_description;
      TextView heroItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (heroItemDescription == null) {
        break missingId;
      }

      id = R.id.hero_item_image;
      ImageView heroItemImage = ViewBindings.findChildViewById(rootView, id);
      if (heroItemImage == null) {
        break missingId;
      }

      id = R.id.hero_item_publish_date;
      TextView heroItemPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (heroItemPublishDate == null) {
        break missingId;
      }

      id = R.id.hero_item_title;
      TextView heroItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (heroItemTitle == null) {
        break missingId;
      }

      id = R.id.org_banner_separator;
      View orgBannerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orgBannerSeparator == null) {
        break missingId;
      }

      id = R.id.organization_banner;
      // Fetched as a plain View because its typed form is the nested binding built right after;
      // the null check still guards the wrap.
      View organizationBanner = ViewBindings.findChildViewById(rootView, id);
      if (organizationBanner == null) {
        break missingId;
      }
      // The nested bind runs before the title_separator and toolbar lookups, so it has already run
      // by the time one of those ids is found missing. Whatever the nested bind throws ends this
      // bind as well.
      OrganizationBannerBinding binding_organizationBanner = OrganizationBannerBinding.bind(organizationBanner);

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searched only below this rootView, so a toolbar in another layout cannot satisfy it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here, so a top view that is not a RelativeLayout fails with a
      // ClassCastException after all lookups succeeded.
      return new ActivityHeroItemBinding((RelativeLayout) rootView, descSeparator,
          heroItemDescription, heroItemImage, heroItemPublishDate, heroItemTitle, orgBannerSeparator,
          binding_organizationBanner, titleSeparator, toolbar);
    }
    // Example: if only toolbar is missing, the banner binding has already been built, id holds the
    // toolbar id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
