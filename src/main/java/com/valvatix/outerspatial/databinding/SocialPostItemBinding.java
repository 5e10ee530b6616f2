/*
 * Binds the social_post_item layout, a ConstraintLayout holding a social post. It exposes typed
 * fields for the author views, body text, banners, post image, like and comment controls and
 * counts, a date, separators and guidelines. Both inflate overloads inflate the layout, may add it
 * to a parent, and hand the root to bind. bind resolves eighteen children by ID and takes one more
 * field, parentConstraintLayout, from the root itself. The binding is created only when every
 * lookup succeeds; otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class SocialPostItemBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ConstraintLayout. It is the same object as
   * parentConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertBanner;

  /**
   * Declared as AppCompatImageView while the other images are plain ImageView, so the
   * author_image_view element must be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView authorImageView;

  @NonNull
  public final TextView authorSubTextView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final LinearLayout bodyTextLayout;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView checkInBanner;

  @NonNull
  public final ImageView commentButton;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * Guidelines are resolved by ID like any other view, so both left_guideline and right_guideline
   * must exist in the layout.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final View likeSeparator;

  @NonNull
  public final TextView likesTextView;

  /**
   * Not a child lookup: bind fills this from the root view, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  /**
   * Private, so bind is the only way to get an instance. The parameter order matches the order of
   * the lookups in bind.
   */
  private SocialPostItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertBanner,
      @NonNull AppCompatImageView authorImageView, @NonNull TextView authorSubTextView,
      @NonNull TextView authorTextView, @NonNull LinearLayout bodyTextLayout,
      @NonNull TextView bodyTextView, @NonNull TextView checkInBanner,
      @NonNull ImageView commentButton, @NonNull TextView commentsTextView,
      @NonNull TextView dateTextView, @NonNull Guideline leftGuideline,
      @NonNull ImageView likeButton, @NonNull View likeSeparator, @NonNull TextView likesTextView,
      @NonNull ConstraintLayout parentConstraintLayout, @NonNull ImageView postImageView,
      @NonNull Guideline rightGuideline, @NonNull View separatorOne, @NonNull View separatorTwo) {
    this.rootView = rootView;
    this.alertBanner = alertBanner;
    this.authorImageView = authorImageView;
    this.authorSubTextView = authorSubTextView;
    this.authorTextView = authorTextView;
    this.bodyTextLayout = bodyTextLayout;
    this.bodyTextView = bodyTextView;
    this.checkInBanner = checkInBanner;
    this.commentButton = commentButton;
    this.commentsTextView = commentsTextView;
    this.dateTextView = dateTextView;
    this.leftGuideline = leftGuideline;
    this.likeButton = likeButton;
    this.likeSeparator = likeSeparator;
    this.likesTextView = likesTextView;
    this.parentConstraintLayout = parentConstraintLayout;
    this.postImageView = postImageView;
    this.rightGuideline = rightGuideline;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the post layout itself; attaching to a parent
    // is done separately below.
    View root = inflater.inflate(R.layout.social_post_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialPostItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a failed lookup breaks out, the message is
    // built from this value, so it names exactly the first missing child.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, starting here. A layout missing both
      // alert_banner and separator_two reports only alert_banner.
      id = R.id.alert_banner;
      TextView alertBanner = ViewBindings.findChildViewById(rootView, id);
      if (alertBanner == null) {
        break missingId;
      }

      id = R.id.author_image_view;
      AppCompatImageView authorImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorImageView == null) {
        break missingId;
      }

      id = R.id.author_sub_text_view;
      TextView authorSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorSubTextView == null) {
        break missingId;
      }

      id = R.id.author_text_view;
      TextView authorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorTextView == null) {
        break missingId;
      }

      // The body is split into a LinearLayout container and a separate text view, and both IDs are
      // required.
      id = R.id.body_text_layout;
      LinearLayout bodyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextLayout == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.check_in_banner;
      TextView checkInBanner = ViewBindings.findChildViewById(rootView, id);
      if (checkInBanner == null) {
        break missingId;
      }

      // The comment and like controls are ImageView fields. Any view with these IDs that is not an
      // ImageView would fail the assignment, not the null check.
      id = R.id.comment_button;
      ImageView commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.comments_text_view;
      TextView commentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.like_separator;
      View likeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (likeSeparator == null) {
        break missingId;
      }

      id = R.id.likes_text_view;
      TextView likesTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesTextView == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so no ID is set for it. This cast runs before
      // the remaining four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before post_image_view or the later IDs are checked.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      // Lookups resume here; id again tracks each one, covering the last four children.
      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.separator_one;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      // The last lookup. A layout lacking only separator_two fails after seventeen successful
      // lookups, and the message ends in id/separator_two.
      id = R.id.separator_two;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The same root object is passed both as
      // rootView and as parentConstraintLayout.
      return new SocialPostItemBinding((ConstraintLayout) rootView, alertBanner, authorImageView,
          authorSubTextView, authorTextView, bodyTextLayout, bodyTextView, checkInBanner,
          commentButton, commentsTextView, dateTextView, leftGuideline, likeButton, likeSeparator,
          likesTextView, parentConstraintLayout, postImageView, rightGuideline, separatorOne,
          separatorTwo);
    }
    // Converts the stored numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
