/*
 * Binds the posts list layout, whose root is a ConstraintLayout, to a loading layout, a recycler
 * and a toolbar. inflate builds the view tree and hands it to bind. bind looks up the three ids in
 * turn and either returns the binding or throws, naming the first one that is absent.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivitySocialPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RecyclerView postsRecycler;

  @NonNull
  public final Toolbar socialPostsToolbar;

  private ActivitySocialPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout loadingLayout, @NonNull RecyclerView postsRecycler,
      @NonNull Toolbar socialPostsToolbar) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.postsRecycler = postsRecycler;
    this.socialPostsToolbar = socialPostsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment is left to addView so that
    // the returned view remains the layout root.
    View root = inflater.inflate(R.layout.activity_social_posts, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialPostsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block is only possible by a break, because it ends in a return.
    missingId: {
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.posts_recycler;
      RecyclerView postsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (postsRecycler == null) {
        break missingId;
      }

      id = R.id.social_posts_toolbar;
      Toolbar socialPostsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (socialPostsToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and only after
      // all three lookups have passed.
      return new ActivitySocialPostsBinding((ConstraintLayout) rootView, loadingLayout,
          postsRecycler, socialPostsToolbar);
    }
    // For example, with loading_layout missing, id still holds R.id.loading_layout and the message
    // ends in "com.valvatix.outerspatial:id/loading_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
