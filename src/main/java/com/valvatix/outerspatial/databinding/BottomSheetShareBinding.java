/*
 * Wraps the share bottom-sheet layout in an object whose public final fields hold its thirteen
 * child views, so callers reach them without repeated lookups. Both inflate overloads lead into
 * bind, which looks up every child by resource id in a fixed order. It then either builds the
 * binding with all of them or throws an exception naming the first id it could not find. The
 * constructor is private, so instances come only from bind, and every field is set once and
 * non-null.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class BottomSheetShareBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPhotoLayout;

  @NonNull
  public final RelativeLayout addPostLayout;

  @NonNull
  public final ImageView checkInImageView;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final ImageView huntingCheckInImageView;

  @NonNull
  public final RelativeLayout huntingCheckInLayout;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView postImageView;

  /**
   * The four separators are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView shareSomethingText;

  /**
   * Private so that bind is the only way to create a binding; it just stores the references it
   * receives, in parameter order.
   */
  private BottomSheetShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPhotoLayout, @NonNull RelativeLayout addPostLayout,
      @NonNull ImageView checkInImageView, @NonNull RelativeLayout checkInLayout,
      @NonNull ImageView huntingCheckInImageView, @NonNull RelativeLayout huntingCheckInLayout,
      @NonNull ImageView photoImageView, @NonNull ImageView postImageView,
      @NonNull View separator0, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull TextView shareSomethingText) {
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.addPostLayout = addPostLayout;
    this.checkInImageView = checkInImageView;
    this.checkInLayout = checkInLayout;
    this.huntingCheckInImageView = huntingCheckInImageView;
    this.huntingCheckInLayout = huntingCheckInLayout;
    this.photoImageView = photoImageView;
    this.postImageView = postImageView;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.shareSomethingText = shareSomethingText;
  }

  /**
   * Returns the same RelativeLayout bind received, which the caller places in its own view
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; same as
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout parameters that suit it, but
    // attachToRoot stays false. That way the returned view is the layout's own root rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.bottom_sheet_share, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every id below; a missing id throws with its
   * name, and a root of another type fails the cast only after all lookups succeed.
   */
  @NonNull
  public static BottomSheetShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the failing resource id.
    missingId: {
      // Lookups run in this order, so if several views are missing the message names the earliest;
      // with add_post_layout and separator_3 both absent, it names add_post_layout.
      id = R.id.add_photo_layout;
      RelativeLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.add_post_layout;
      RelativeLayout addPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPostLayout == null) {
        break missingId;
      }

      id = R.id.check_in_image_view;
      ImageView checkInImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkInImageView == null) {
        break missingId;
      }

      id = R.id.check_in_layout;
      RelativeLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.hunting_check_in_image_view;
      ImageView huntingCheckInImageView = ViewBindings.findChildViewById(rootView, id);
      if (huntingCheckInImageView == null) {
        break missingId;
      }

      id = R.id.hunting_check_in_layout;
      RelativeLayout huntingCheckInLayout = ViewBindings.findChildViewById(rootView, id);
      if (huntingCheckInLayout == null) {
        break missingId;
      }

      id = R.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.separator_0;
      View separator0 = ViewBindings.findChildViewById(rootView, id);
      if (separator0 == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.share_something_text;
      TextView shareSomethingText = ViewBindings.findChildViewById(rootView, id);
      if (shareSomethingText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast assumes the layout's
      // top element is a RelativeLayout.
      return new BottomSheetShareBinding((RelativeLayout) rootView, addPhotoLayout, addPostLayout,
          checkInImageView, checkInLayout, huntingCheckInImageView, huntingCheckInLayout,
          photoImageView, postImageView, separator0, separator1, separator2, separator3,
          shareSomethingText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
