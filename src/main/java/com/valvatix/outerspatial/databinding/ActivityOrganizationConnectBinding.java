/*
 * Gives typed access to the views of the activity_organization_connect layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind looks up three
 * required children by ID: a RecyclerView, a title TextView and a Toolbar. It returns a binding
 * holding them, or throws a NullPointerException naming the first that is missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

/**
 * A view binding implementation for `activity_organization_connect.xml` layout.
 */
public final class ActivityOrganizationConnectBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView connectRecycler;

  @NonNull
  public final TextView connectTitle;

  @NonNull
  public final Toolbar connectToolbar;

  private ActivityOrganizationConnectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView connectRecycler, @NonNull TextView connectTitle,
      @NonNull Toolbar connectToolbar) {
    this.rootView = rootView;
    this.connectRecycler = connectRecycler;
    this.connectTitle = connectTitle;
    this.connectToolbar = connectToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only influences layout parameters; the view is attached
    // below if requested.
    View root = inflater.inflate(R.layout.activity_organization_connect, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationConnectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A null result here skips the remaining lookups and goes to the error path with id equal to
      // R.id.connect_recycler.
      id = R.id.connect_recycler;
      RecyclerView connectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (connectRecycler == null) {
        break missingId;
      }

      id = R.id.connect_title;
      TextView connectTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      id = R.id.connect_toolbar;
      Toolbar connectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (connectToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. Any other root type
      // throws ClassCastException.
      return new ActivityOrganizationConnectBinding((LinearLayout) rootView, connectRecycler,
          connectTitle, connectToolbar);
    }
    // Resolves the failed ID into a readable name such as package:id/connect_title for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
