/*
 * Holds typed references to the fragment_home_organizations layout: a ConstraintLayout root with a
 * RecyclerView and an AppCompatSpinner. The inflate methods inflate the layout and pass the root
 * to bind. bind finds both children by id, in order, and throws a NullPointerException naming the
 * first one missing, so a returned binding never holds a null view.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentHomeOrganizationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView organizationsRecyclerView;

  @NonNull
  public final AppCompatSpinner sortListSpinner;

  private FragmentHomeOrganizationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView organizationsRecyclerView,
      @NonNull AppCompatSpinner sortListSpinner) {
    this.rootView = rootView;
    this.organizationsRecyclerView = organizationsRecyclerView;
    this.sortListSpinner = sortListSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView runs below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_organizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrganizationsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // id is set before each lookup so that a break carries the missing view's id out of the
      // block.
      id = R.id.organizations_recycler_view;
      RecyclerView organizationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (organizationsRecyclerView == null) {
        break missingId;
      }

      // This is reached only once the recycler view has been found. If both views are missing,
      // only organizations_recycler_view is reported.
      id = R.id.sort_list_spinner;
      AppCompatSpinner sortListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortListSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeOrganizationsBinding((ConstraintLayout) rootView,
          organizationsRecyclerView, sortListSpinner);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
