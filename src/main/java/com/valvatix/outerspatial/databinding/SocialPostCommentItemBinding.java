/*
 * Binds the social_post_comment_item layout, whose root is a ConstraintLayout. It exposes typed
 * fields for the author image and name, a comment LinearLayout, a timestamp, a menu icon, two
 * separators and two guidelines. The inflate overloads inflate the layout, optionally add it to a
 * parent, and then call bind. bind resolves the nine children by ID in a fixed order and creates
 * the binding only when every one is found. The first missing child stops the sequence and
 * produces a NullPointerException naming its resource.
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

public final class SocialPostCommentItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the author_image_view element must be
   * that class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatImageView authorImageView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final View endSeparator;

  /**
   * Guidelines are looked up by ID like any other view, so the layout must contain both
   * left_guideline and right_guideline or bind fails.
   */
  @NonNull
  public final Guideline leftGuideline;

  /**
   * A plain ImageView, in contrast to the AppCompatImageView used for the author image.
   */
  @NonNull
  public final ImageView menuDots;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView timeStampTextView;

  private SocialPostCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView authorImageView, @NonNull TextView authorTextView,
      @NonNull LinearLayout commentLayout, @NonNull View endSeparator,
      @NonNull Guideline leftGuideline, @NonNull ImageView menuDots,
      @NonNull Guideline rightGuideline, @NonNull View separator,
      @NonNull TextView timeStampTextView) {
    this.rootView = rootView;
    this.authorImageView = authorImageView;
    this.authorTextView = authorTextView;
    this.commentLayout = commentLayout;
    this.endSeparator = endSeparator;
    this.leftGuideline = leftGuideline;
    this.menuDots = menuDots;
    this.rightGuideline = rightGuideline;
    this.separator = separator;
    this.timeStampTextView = timeStampTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialPostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the item layout;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.social_post_comment_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialPostCommentItemBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs. A failed lookup breaks out with that ID still
    // stored, and the error below turns it into a resource name. Lookups run in the order
    // author_image_view, author_text_view, comment_layout, end_separator, left_guideline,
    // menu_dots, right_guideline, separator, time_stamp_text_view.
    int id;
    missingId: {
      id = R.id.author_image_view;
      AppCompatImageView authorImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorImageView == null) {
        break missingId;
      }

      id = R.id.author_text_view;
      TextView authorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.end_separator;
      View endSeparator = ViewBindings.findChildViewById(rootView, id);
      if (endSeparator == null) {
        break missingId;
      }

      // For example, if menu_dots and right_guideline are both absent, this lookup succeeds, the
      // next one fails on menu_dots, and the message names only menu_dots.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.menu_dots;
      ImageView menuDots = ViewBindings.findChildViewById(rootView, id);
      if (menuDots == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.time_stamp_text_view;
      TextView timeStampTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeStampTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new SocialPostCommentItemBinding((ConstraintLayout) rootView, authorImageView,
          authorTextView, commentLayout, endSeparator, leftGuideline, menuDots, rightGuideline,
          separator, timeStampTextView);
    }
    // Converts the recorded numeric ID into its full resource name, ending in id/ followed by the
    // entry name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
