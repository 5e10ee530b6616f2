/*
 * Gives typed access to fourteen required child views of the activity_organization layout, plus
 * its RelativeLayout root. The inflate overloads build the layout and hand the root to bind. bind
 * resolves each child in field order and constructs the binding only when every one is found.
 * Three parallel groups of fields (information, map and social) each hold a LinearLayout, an
 * AppCompatTextView and a plain underline View. A missing child stops the lookups at once and
 * raises a NullPointerException naming that ID. All fields are final and assigned once.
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

/**
 * A view binding implementation for `activity_organization.xml` layout.
 */
public final class ActivityOrganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 detailViewPager;

  /**
   * First of the information group. The map and social groups below repeat the same three view
   * types.
   */
  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final AppCompatTextView informationTextView;

  @NonNull
  public final View informationUnderline;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final AppCompatTextView mapTextView;

  @NonNull
  public final View mapUnderline;

  @NonNull
  public final AppCompatImageView shareButton;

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
   * Called only from bind, after all fourteen lookups have returned non-null views.
   */
  private ActivityOrganizationBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 detailViewPager, @NonNull LinearLayout informationLayout,
      @NonNull AppCompatTextView informationTextView, @NonNull View informationUnderline,
      @NonNull RelativeLayout loadingLayout, @NonNull LinearLayout mapLayout,
      @NonNull AppCompatTextView mapTextView, @NonNull View mapUnderline,
      @NonNull AppCompatImageView shareButton, @NonNull LinearLayout socialLayout,
      @NonNull AppCompatTextView socialTextView, @NonNull View socialUnderline,
      @NonNull RelativeLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.detailViewPager = detailViewPager;
    this.informationLayout = informationLayout;
    this.informationTextView = informationTextView;
    this.informationUnderline = informationUnderline;
    this.loadingLayout = loadingLayout;
    this.mapLayout = mapLayout;
    this.mapTextView = mapTextView;
    this.mapUnderline = mapUnderline;
    this.shareButton = shareButton;
    this.socialLayout = socialLayout;
    this.socialTextView = socialTextView;
    this.socialUnderline = socialUnderline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout parameters without adding the
    // view, so attachment depends only on the flag below.
    View root = inflater.inflate(R.layout.activity_organization, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. The cast happens only in the return statement, after all
   * lookups.
   */
  @NonNull
  public static ActivityOrganizationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // loading_layout is also looked up in other layouts. findChildViewById searches only under
      // this root, so there is no clash.
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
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

      id = R.id.share_button;
      // This ID maps to an AppCompatImageView here. The same ID appears elsewhere with a different
      // view type, which is fine because each search is scoped to its own root.
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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
      // This is the last lookup. If it fails, id holds R.id.toolbar and that name is reported.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would compile without error.
      return new ActivityOrganizationBinding((RelativeLayout) rootView, detailViewPager,
          informationLayout, informationTextView, informationUnderline, loadingLayout, mapLayout,
          mapTextView, mapUnderline, shareButton, socialLayout, socialTextView, socialUnderline,
          tabLayout, toolbar);
    }
    // The message carries a name like package:id/map_underline rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
