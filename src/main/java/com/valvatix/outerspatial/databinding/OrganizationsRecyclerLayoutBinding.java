/*
 * Binds the organizations_recycler_layout, a RelativeLayout holding a separator view, a
 * RecyclerView and a title text view. The inflate overloads build the view hierarchy and pass its
 * root to bind. bind looks up the three children in order and either builds the binding or throws
 * a NullPointerException naming the first id it could not find. The binding keeps no state beyond
 * its final view fields.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class OrganizationsRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a widget of any class with the events_separator id passes the lookup.
   */
  @NonNull
  public final View eventsSeparator;

  @NonNull
  public final RecyclerView organizationsRecyclerView;

  @NonNull
  public final TextView organizationsTitleTv;

  private OrganizationsRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View eventsSeparator, @NonNull RecyclerView organizationsRecyclerView,
      @NonNull TextView organizationsTitleTv) {
    this.rootView = rootView;
    this.eventsSeparator = eventsSeparator;
    this.organizationsRecyclerView = organizationsRecyclerView;
    this.organizationsTitleTv = organizationsTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind expects. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.organizations_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationsRecyclerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run events_separator, organizations_recycler_view, organizations_title_tv. id is
    // overwritten before each one, so after a break it names the view that failed.
    missingId: {
      id = R.id.events_separator;
      View eventsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventsSeparator == null) {
        break missingId;
      }

      id = R.id.organizations_recycler_view;
      // The result is cast to RecyclerView on assignment. A view with this id but a different
      // class throws ClassCastException here instead of being treated as missing.
      RecyclerView organizationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (organizationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.organizations_title_tv;
      TextView organizationsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationsTitleTv == null) {
        break missingId;
      }

      return new OrganizationsRecyclerLayoutBinding((RelativeLayout) rootView, eventsSeparator,
          organizationsRecyclerView, organizationsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
