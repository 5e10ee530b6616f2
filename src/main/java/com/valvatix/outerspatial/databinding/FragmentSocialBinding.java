/*
 * Binds the social layout, exposing a TextView, a SwipeRefreshLayout and a RecyclerView under a
 * ConstraintLayout root as non-null fields. Both inflate overloads build the tree and delegate to
 * bind. bind checks the three children in a fixed order, then either constructs the binding or
 * throws, naming the first absent ID. Code that already holds an inflated view calls bind
 * directly.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noPostsTextView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView socialPostsRecycler;

  /**
   * Reachable only through bind, so a constructed instance never holds a null view.
   */
  private FragmentSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noPostsTextView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView socialPostsRecycler) {
    this.rootView = rootView;
    this.noPostsTextView = noPostsTextView;
    this.refreshLayout = refreshLayout;
    this.socialPostsRecycler = socialPostsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching is a separate step, so the same path
    // serves both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookup order decides the message when several views are absent. With both refresh_layout and
    // social_posts_recycler missing, the break happens at refresh_layout, and only that name is
    // reported.
    missingId: {
      id = R.id.no_posts_text_view;
      // findChildViewById returns null when no view with this ID exists under rootView. A view
      // that has the ID but a different class instead fails the cast to TextView on assignment.
      TextView noPostsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPostsTextView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.social_posts_recycler;
      RecyclerView socialPostsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialPostsRecycler == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // after all lookups succeed.
      return new FragmentSocialBinding((ConstraintLayout) rootView, noPostsTextView, refreshLayout,
          socialPostsRecycler);
    }
    // The message joins a fixed prefix with the resource name looked up from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
