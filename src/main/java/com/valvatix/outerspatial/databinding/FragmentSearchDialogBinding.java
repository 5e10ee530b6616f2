/*
 * Gives typed access to the fragment_search_dialog layout: a ConstraintLayout root with a cancel
 * TextView, a SearchView and a Toolbar. inflate creates the tree and bind looks up the three
 * children by id in that order. bind returns a binding only when all three are present; otherwise
 * it throws a NullPointerException naming the first one absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentSearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * The platform android.widget.SearchView, not the AppCompat one, so listeners set on it use the
   * platform interfaces.
   */
  @NonNull
  public final SearchView exploreSearchView;

  /**
   * The platform android.widget.Toolbar, so it is not an AppCompat Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull SearchView exploreSearchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.exploreSearchView = exploreSearchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached separately, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each failed lookup breaks out with id set to that view's resource id, so the error below
    // always names the first missing view.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.explore_search_view;
      SearchView exploreSearchView = ViewBindings.findChildViewById(rootView, id);
      if (exploreSearchView == null) {
        break missingId;
      }

      // Checked last: if cancel_button and toolbar are both missing, the message names
      // cancel_button.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentSearchDialogBinding((ConstraintLayout) rootView, cancelButton,
          exploreSearchView, toolbar);
    }
    // getResourceName gives the package:id/name form of the missing id, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
