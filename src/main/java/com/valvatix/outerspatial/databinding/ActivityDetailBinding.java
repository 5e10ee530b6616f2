/*
 * Binds the activity_detail layout to typed view references. inflate loads the layout and hands
 * its top view to bind. bind looks up eighteen required child views by id in a fixed order, casts
 * the top view for the rest, and passes everything to the private constructor. As a result, either
 * every public field is set to a non-null view, or bind throws before any instance exists, naming
 * the first id it could not find. The root field and getRoot return the same RelativeLayout that
 * was inflated or passed in.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.views.ShareFAB;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so any other top view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bookmarkButton;

  @NonNull
  public final AppCompatImageView closedIndicator;

  @NonNull
  public final RelativeLayout detailLoadingLayout;

  @NonNull
  public final ViewPager2 detailViewPager;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final AppCompatTextView informationTextView;

  @NonNull
  public final View informationUnderline;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final AppCompatTextView mapTextView;

  @NonNull
  public final View mapUnderline;

  /**
   * Same object as rootView: bind fills it by casting the top view instead of looking up an id, so
   * this reference can never be the missing one.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ShareFAB shareFab;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final AppCompatTextView socialTextView;

  @NonNull
  public final View socialUnderline;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind only reaches this call after
   * every lookup has returned a view.
   */
  private ActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bookmarkButton, @NonNull AppCompatImageView closedIndicator,
      @NonNull RelativeLayout detailLoadingLayout, @NonNull ViewPager2 detailViewPager,
      @NonNull LinearLayout informationLayout, @NonNull AppCompatTextView informationTextView,
      @NonNull View informationUnderline, @NonNull LinearLayout mapLayout,
      @NonNull AppCompatTextView mapTextView, @NonNull View mapUnderline,
      @NonNull RelativeLayout root, @NonNull View shadowView, @NonNull AppCompatImageView shareButton,
      @NonNull ShareFAB shareFab, @NonNull LinearLayout socialLayout,
      @NonNull AppCompatTextView socialTextView, @NonNull View socialUnderline,
      @NonNull RelativeLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.closedIndicator = closedIndicator;
    this.detailLoadingLayout = detailLoadingLayout;
    this.detailViewPager = detailViewPager;
    this.informationLayout = informationLayout;
    this.informationTextView = informationTextView;
    this.informationUnderline = informationUnderline;
    this.mapLayout = mapLayout;
    this.mapTextView = mapTextView;
    this.mapUnderline = mapUnderline;
    this.root = root;
    this.shadowView = shadowView;
    this.shareButton = shareButton;
    this.shareFab = shareFab;
    this.socialLayout = socialLayout;
    this.socialTextView = socialTextView;
    this.socialUnderline = socialUnderline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout so callers can use it without a cast,
    // for example as the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated views get no layout params from a container, which is the usual
    // case when the result becomes an activity's whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can still build layout params
    // from it. Attaching is then done by hand, so the top view is always returned instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block turns every failed lookup into a single jump to the throw below, with id
    // still holding the id that failed. A normal run leaves the block only through the return.
    missingId: {
      id = R.id.bookmark_button;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. A view of another type under that id surfaces as a ClassCastException here, not as
      // the missing-view error.
      AppCompatImageView bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.closed_indicator;
      AppCompatImageView closedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (closedIndicator == null) {
        break missingId;
      }

      id = R.id.detail_loading_layout;
      RelativeLayout detailLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLoadingLayout == null) {
        break missingId;
      }

      id = R.id.detail_view_pager;
      ViewPager2 detailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (detailViewPager == null) {
        break missingId;
      }

      id = R.id.information_layout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.information_text_view;
      AppCompatTextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

      id = R.id.information_underline;
      View informationUnderline = ViewBindings.findChildViewById(rootView, id);
      if (informationUnderline == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_text_view;
      AppCompatTextView mapTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.map_underline;
      View mapUnderline = ViewBindings.findChildViewById(rootView, id);
      if (mapUnderline == null) {
        break missingId;
      }

      // Not a lookup: the top view itself is cast, so it sits between the map and shadow lookups
      // without touching id.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_fab;
      ShareFAB shareFab = ViewBindings.findChildViewById(rootView, id);
      if (shareFab == null) {
        break missingId;
      }

      id = R.id.social_layout;
      LinearLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.social_text_view;
      AppCompatTextView socialTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialTextView == null) {
        break missingId;
      }

      id = R.id.social_underline;
      View socialUnderline = ViewBindings.findChildViewById(rootView, id);
      if (socialUnderline == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; it is the same object already stored
      // in root.
      return new ActivityDetailBinding((RelativeLayout) rootView, bookmarkButton, closedIndicator,
          detailLoadingLayout, detailViewPager, informationLayout, informationTextView,
          informationUnderline, mapLayout, mapTextView, mapUnderline, root, shadowView, shareButton,
          shareFab, socialLayout, socialTextView, socialUnderline, tabLayout, toolbar);
    }
    // getResourceName turns the saved int into its resource name, so if both closed_indicator and
    // toolbar are absent, only the closed_indicator name appears, because the block breaks at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
