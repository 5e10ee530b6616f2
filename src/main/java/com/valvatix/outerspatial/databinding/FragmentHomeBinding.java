/*
 * Gives typed, non-null access to the views of the fragment_home layout, a RelativeLayout root
 * holding a toolbar, separators, community header views, a view pager, a button row and several
 * nested sections. inflate builds the tree from that layout, optionally attaches it, and always
 * ends in bind. bind resolves sixteen ids in a fixed order and either returns an instance with
 * every field set or throws for the first id that is absent. Four of the fields are bindings of
 * nested layouts, built by passing the child view found under each id to that layout's bind, so
 * their inner views sit one level deeper.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout; getRoot returns it and is what a fragment
     * should return as its content view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View buttonsSeparator;

    @NonNull
    public final ImageView communityImageView;

    @NonNull
    public final ViewPager communityPhotosViewPager;

    @NonNull
    public final TextView communityTitleTextView;

    /**
     * A nested binding, not a view; the featured content section's children are reached through
     * its own fields.
     */
    @NonNull
    public final CommunityFeaturedContentBinding featuredContentRecyclerLayout;

    @NonNull
    public final MaterialButton hawaiiButton;

    @NonNull
    public final View heroItemSeparator;

    @NonNull
    public final Toolbar homeToolbar;

    @NonNull
    public final AppCompatImageView homeToolbarCaret;

    @NonNull
    public final TextView homeToolbarTextView;

    @NonNull
    public final LinearLayout organizationButtonsLayout;

    /**
     * Nested binding for the organizations section, built from the view under
     * organizations_recycler_layout.
     */
    @NonNull
    public final OrganizationsRecyclerLayoutBinding organizationsRecyclerLayout;

    /**
     * Nested binding for the outings section, built from the view under outings_recycler_layout.
     */
    @NonNull
    public final CommunityOutingsBinding outingsRecyclerLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final View toolbarSeparator;

    /**
     * Nested binding for the events section, built from the view under
     * upcoming_events_recycler_layout.
     */
    @NonNull
    public final HomeEventsBinding upcomingEventsRecyclerLayout;

    /**
     * Private, so every instance comes from bind, which passes only views that its lookups found.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull View buttonsSeparator,
            @NonNull ImageView communityImageView, @NonNull ViewPager communityPhotosViewPager,
            @NonNull TextView communityTitleTextView,
            @NonNull CommunityFeaturedContentBinding featuredContentRecyclerLayout,
            @NonNull MaterialButton hawaiiButton, @NonNull View heroItemSeparator,
            @NonNull Toolbar homeToolbar, @NonNull AppCompatImageView homeToolbarCaret,
            @NonNull TextView homeToolbarTextView,
            @NonNull LinearLayout organizationButtonsLayout,
            @NonNull OrganizationsRecyclerLayoutBinding organizationsRecyclerLayout,
            @NonNull CommunityOutingsBinding outingsRecyclerLayout,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull View toolbarSeparator,
            @NonNull HomeEventsBinding upcomingEventsRecyclerLayout) {
        this.rootView = rootView;
        this.buttonsSeparator = buttonsSeparator;
        this.communityImageView = communityImageView;
        this.communityPhotosViewPager = communityPhotosViewPager;
        this.communityTitleTextView = communityTitleTextView;
        this.featuredContentRecyclerLayout = featuredContentRecyclerLayout;
        this.hawaiiButton = hawaiiButton;
        this.heroItemSeparator = heroItemSeparator;
        this.homeToolbar = homeToolbar;
        this.homeToolbarCaret = homeToolbarCaret;
        this.homeToolbarTextView = homeToolbarTextView;
        this.organizationButtonsLayout = organizationButtonsLayout;
        this.organizationsRecyclerLayout = organizationsRecyclerLayout;
        this.outingsRecyclerLayout = outingsRecyclerLayout;
        this.refreshLayout = refreshLayout;
        this.toolbarSeparator = toolbarSeparator;
        this.upcomingEventsRecyclerLayout = upcomingEventsRecyclerLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached until the
        // caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; the parent only shapes the root's layout params, and
        // attaching happens in the next step, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this order; if buttons_separator and hero_item_separator are both
            // missing, the exception names buttons_separator because the first failure breaks out
            // immediately.
            id = R.id.buttons_separator;
            View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (buttonsSeparator == null) {
                break missingId;
            }

            id = R.id.community_image_view;
            ImageView communityImageView = ViewBindings.findChildViewById(rootView, id);
            if (communityImageView == null) {
                break missingId;
            }

            id = R.id.community_photos_view_pager;
            ViewPager communityPhotosViewPager = ViewBindings.findChildViewById(rootView, id);
            if (communityPhotosViewPager == null) {
                break missingId;
            }

            id = R.id.community_title_text_view;
            TextView communityTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (communityTitleTextView == null) {
                break missingId;
            }

            id = R.id.featured_content_recycler_layout;
            // Found as a plain View because the id belongs to a nested layout's root; its children
            // are resolved by the bind on the next line.
            View featuredContentView = ViewBindings.findChildViewById(rootView, id);
            if (featuredContentView == null) {
                break missingId;
            }
            // Exceptions from nested binds propagate unchanged and do not produce the missing-id
            // message below.
            CommunityFeaturedContentBinding featuredContentRecyclerLayout = CommunityFeaturedContentBinding.bind(featuredContentView);

            // The declared type is MaterialButton, so the view with this id must be a
            // MaterialButton in the layout for the assignment to hold.
            id = R.id.hawaii_button;
            MaterialButton hawaiiButton = ViewBindings.findChildViewById(rootView, id);
            if (hawaiiButton == null) {
                break missingId;
            }

            id = R.id.hero_item_separator;
            View heroItemSeparator = ViewBindings.findChildViewById(rootView, id);
            if (heroItemSeparator == null) {
                break missingId;
            }

            id = R.id.home_toolbar;
            Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbar == null) {
                break missingId;
            }

            id = R.id.home_toolbar_caret;
            // AppCompatImageView is kept as the field type, so callers get its methods without a
            // cast.
            AppCompatImageView homeToolbarCaret = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarCaret == null) {
                break missingId;
            }

            id = R.id.home_toolbar_text_view;
            TextView homeToolbarTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeToolbarTextView == null) {
                break missingId;
            }

            id = R.id.organization_buttons_layout;
            LinearLayout organizationButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (organizationButtonsLayout == null) {
                break missingId;
            }

            id = R.id.organizations_recycler_layout;
            // Like the other nested sections, bound only after its root view is confirmed present.
            View organizationsView = ViewBindings.findChildViewById(rootView, id);
            if (organizationsView == null) {
                break missingId;
            }
            OrganizationsRecyclerLayoutBinding organizationsRecyclerLayout = OrganizationsRecyclerLayoutBinding.bind(organizationsView);

            id = R.id.outings_recycler_layout;
            View outingsView = ViewBindings.findChildViewById(rootView, id);
            if (outingsView == null) {
                break missingId;
            }
            CommunityOutingsBinding outingsRecyclerLayout = CommunityOutingsBinding.bind(outingsView);

            // The same id name appears in the featured content layout, but each lookup only
            // searches under the rootView passed in.
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_separator;
            View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSeparator == null) {
                break missingId;
            }

            id = R.id.upcoming_events_recycler_layout;
            // The last id checked; if it is the only one missing, every earlier view and nested
            // binding has already been built and is discarded when the exception is thrown.
            View upcomingEventsView = ViewBindings.findChildViewById(rootView, id);
            if (upcomingEventsView == null) {
                break missingId;
            }
            HomeEventsBinding upcomingEventsRecyclerLayout = HomeEventsBinding.bind(upcomingEventsView);

            // Throws ClassCastException if rootView is not a RelativeLayout, after all sixteen
            // lookups have succeeded.
            return new FragmentHomeBinding((RelativeLayout) rootView, buttonsSeparator,
                    communityImageView, communityPhotosViewPager, communityTitleTextView,
                    featuredContentRecyclerLayout, hawaiiButton, heroItemSeparator, homeToolbar,
                    homeToolbarCaret, homeToolbarTextView, organizationButtonsLayout,
                    organizationsRecyclerLayout, outingsRecyclerLayout, refreshLayout,
                    toolbarSeparator, upcomingEventsRecyclerLayout);
        }
        // Only a break gets here, so id names the failed lookup; the resource name has the
        // package:type/entry form, so a missing home_toolbar gives a message ending in
        // id/home_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
