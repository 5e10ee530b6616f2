/*
 * Gives typed access to the views of the activity_main layout. The inflate overloads build the
 * layout and delegate to bind, which resolves four required children by ID. The container field is
 * filled from the root itself rather than from a lookup. A missing child makes bind throw a
 * NullPointerException naming the first absent ID. Fields never change after construction.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.views.RoundedImageView;

/**
 * A view binding implementation for `activity_main.xml` layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RoundedImageView shareButton;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull RelativeLayout loadingLayout, @NonNull BottomNavigationView navView,
      @NonNull RoundedImageView shareButton) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainerView = fragmentContainerView;
    this.loadingLayout = loadingLayout;
    this.navView = navView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, since no parent is given and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout parameters. Attaching happens
    // below, only when the flag asks for it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // container is the root cast to RelativeLayout, so container and getRoot return the same
      // object. A root of any other type throws ClassCastException here, before any lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.share_button;
      // share_button is a RoundedImageView here. IDs are searched only under this root, so other
      // layouts may use the same ID for other view types.
      RoundedImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityMainBinding((RelativeLayout) rootView, container, fragmentContainerView, loadingLayout, navView, shareButton);
    }
    // The readable resource name, for example package:id/nav_view, makes the failure easier to
    // trace than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
