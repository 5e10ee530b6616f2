/*
 * Binds the post detail layout, giving typed access to the comment list, an overflow image, the
 * toolbar, a loading layout and a post container, plus two included layouts wrapped in their own
 * binding types. Inflation goes through bind, which checks seven ids in order. Each included view
 * is passed to its nested bind as soon as it is found, so the nested work runs between this
 * method's own checks. A missing id ends in a NullPointerException that names it.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivitySocialPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a TextInputBinding rather than a View; it wraps the view found under
   * comment_input_layout.
   */
  @NonNull
  public final TextInputBinding commentInputLayout;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final ImageView overflowButton;

  /**
   * Like commentInputLayout, this is a nested binding built from the view found under post_layout.
   */
  @NonNull
  public final SocialPostItemBinding postLayout;

  @NonNull
  public final LinearLayout postLinearLayout;

  @NonNull
  public final RelativeLayout socialLoadingLayout;

  @NonNull
  public final Toolbar socialPostToolbar;

  private ActivitySocialPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputBinding commentInputLayout, @NonNull RecyclerView commentsRecycler,
      @NonNull ImageView overflowButton, @NonNull SocialPostItemBinding postLayout,
      @NonNull LinearLayout postLinearLayout, @NonNull RelativeLayout socialLoadingLayout,
      @NonNull Toolbar socialPostToolbar) {
    this.rootView = rootView;
    this.commentInputLayout = commentInputLayout;
    this.commentsRecycler = commentsRecycler;
    this.overflowButton = overflowButton;
    this.postLayout = postLayout;
    this.postLinearLayout = postLinearLayout;
    this.socialLoadingLayout = socialLoadingLayout;
    this.socialPostToolbar = socialPostToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit it, while attachment is left to addView
    // below so that the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_social_post_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialPostDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_input_layout;
      // Looked up as a plain View, because only the binding built from it is kept.
      View commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }
      // Whatever TextInputBinding.bind throws leaves this method at once, so comments_recycler and
      // the ids after it are never checked.
      TextInputBinding binding_commentInputLayout = TextInputBinding.bind(commentInputLayout);

      id = R.id.comments_recycler;
      RecyclerView commentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecycler == null) {
        break missingId;
      }

      id = R.id.overflow_button;
      ImageView overflowButton = ViewBindings.findChildViewById(rootView, id);
      if (overflowButton == null) {
        break missingId;
      }

      id = R.id.post_layout;
      View postLayout = ViewBindings.findChildViewById(rootView, id);
      if (postLayout == null) {
        break missingId;
      }
      // As with the comment input, a throw from this nested bind stops the method before
      // post_linear_layout is looked up.
      SocialPostItemBinding binding_postLayout = SocialPostItemBinding.bind(postLayout);

      id = R.id.post_linear_layout;
      LinearLayout postLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (postLinearLayout == null) {
        break missingId;
      }

      id = R.id.social_loading_layout;
      RelativeLayout socialLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLoadingLayout == null) {
        break missingId;
      }

      id = R.id.social_post_toolbar;
      Toolbar socialPostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (socialPostToolbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout,
      // and it is only reached after all seven lookups have succeeded.
      return new ActivitySocialPostDetailBinding((RelativeLayout) rootView, binding_commentInputLayout, commentsRecycler, overflowButton, binding_postLayout, postLinearLayout, socialLoadingLayout, socialPostToolbar);
    }
    // If overflow_button is the first one missing, id holds R.id.overflow_button and the message
    // ends in "com.valvatix.outerspatial:id/overflow_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
