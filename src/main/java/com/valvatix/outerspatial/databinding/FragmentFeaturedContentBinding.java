/*
 * Gives typed, non-null access to the views of the fragment_featured_content layout. inflate
 * builds the view tree from that layout, optionally adds it to a parent, and then hands the root
 * to bind. bind looks up each required child id in a fixed order. It either returns an instance
 * with every field set or throws naming the first id it could not find. Two fields are bindings
 * for nested layouts, built by passing the found child view to that layout's own bind, so callers
 * reach those inner views through a second level of fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentFeaturedContentBinding implements ViewBinding {
    /**
     * Holds the root passed to bind, cast to RelativeLayout; getRoot returns it, so a fragment
     * should hand getRoot, not a child field, to whatever displays the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout descriptionLayout;

    @NonNull
    public final ImageView featureItemImage;

    @NonNull
    public final TextView featureItemPublishDate;

    @NonNull
    public final TextView featureItemTitle;

    /**
     * A binding for a nested layout rather than a view, so the banner's children are reached
     * through this object's own fields.
     */
    @NonNull
    public final OrganizationBannerFeaturedContentBinding organizationBanner;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Also a nested binding; its view was found by the related_items_recycler_layout id and bound
     * separately.
     */
    @NonNull
    public final FeaturedContentRelatedItemsBinding relatedItemsRecyclerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has returned a non-null view.
     */
    private FragmentFeaturedContentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout descriptionLayout, @NonNull ImageView featureItemImage,
            @NonNull TextView featureItemPublishDate, @NonNull TextView featureItemTitle,
            @NonNull OrganizationBannerFeaturedContentBinding organizationBanner,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull FeaturedContentRelatedItemsBinding relatedItemsRecyclerLayout,
            @NonNull NestedScrollView scrollView, @NonNull ImageView shareButton,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.descriptionLayout = descriptionLayout;
        this.featureItemImage = featureItemImage;
        this.featureItemPublishDate = featureItemPublishDate;
        this.featureItemTitle = featureItemTitle;
        this.organizationBanner = organizationBanner;
        this.refreshLayout = refreshLayout;
        this.relatedItemsRecyclerLayout = relatedItemsRecyclerLayout;
        this.scrollView = scrollView;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeaturedContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeaturedContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params are built for it, with attach
        // forced to false; attaching is done by addView below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_featured_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the addView, so if an id is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentFeaturedContentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Ids are checked in this order; if both description_layout and toolbar are absent,
            // only description_layout is reported, because the first failed check breaks out at
            // once.
            id = R.id.description_layout;
            LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.feature_item_image;
            ImageView featureItemImage = ViewBindings.findChildViewById(rootView, id);
            if (featureItemImage == null) {
                break missingId;
            }

            id = R.id.feature_item_publish_date;
            TextView featureItemPublishDate = ViewBindings.findChildViewById(rootView, id);
            if (featureItemPublishDate == null) {
                break missingId;
            }

            id = R.id.feature_item_title;
            TextView featureItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (featureItemTitle == null) {
                break missingId;
            }

            id = R.id.organization_banner;
            // Looked up as a plain View because this id marks the root of a nested layout, whose
            // children are resolved by the bind call that follows.
            View organizationBannerView = ViewBindings.findChildViewById(rootView, id);
            if (organizationBannerView == null) {
                break missingId;
            }
            // Any exception from the nested bind passes straight out of this method rather than
            // through the missing-id message below.
            OrganizationBannerFeaturedContentBinding organizationBanner = OrganizationBannerFeaturedContentBinding.bind(organizationBannerView);

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.related_items_recycler_layout;
            View relatedItemsView = ViewBindings.findChildViewById(rootView, id);
            if (relatedItemsView == null) {
                break missingId;
            }
            FeaturedContentRelatedItemsBinding relatedItemsRecyclerLayout = FeaturedContentRelatedItemsBinding.bind(relatedItemsView);

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // every child id was found.
            return new FragmentFeaturedContentBinding((RelativeLayout) rootView, descriptionLayout,
                    featureItemImage, featureItemPublishDate, featureItemTitle, organizationBanner,
                    refreshLayout, relatedItemsRecyclerLayout, scrollView, shareButton, toolbar);
        }
        // Only reached by a break, so id still holds the failing lookup; getResourceName returns a
        // package:type/entry name, so a missing scroll_view yields a message ending in
        // id/scroll_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
