/*
 * Binds the activity_edit_profile layout, whose top view is a ConstraintLayout, to typed
 * references. Data flows from inflate to bind to the private constructor: bind looks up eleven
 * child views by id in a fixed order. If any lookup comes back null, bind stops there and throws
 * with that id's resource name, so a returned binding always has every field set.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editProfileButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final AppCompatEditText firstNameEditText;

  @NonNull
  public final AppCompatEditText lastNameEditText;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView userImageView;

  @NonNull
  public final CardView userImageViewLayout;

  /**
   * Only reachable from bind after all eleven lookups succeeded, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView editProfileButton, @NonNull TextView emailTextView,
      @NonNull AppCompatEditText firstNameEditText, @NonNull AppCompatEditText lastNameEditText,
      @NonNull RelativeLayout loadingLayout, @NonNull TextView moreButton,
      @NonNull TextView saveTextView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView userImageView, @NonNull CardView userImageViewLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.editProfileButton = editProfileButton;
    this.emailTextView = emailTextView;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.loadingLayout = loadingLayout;
    this.moreButton = moreButton;
    this.saveTextView = saveTextView;
    this.toolbar = toolbar;
    this.userImageView = userImageView;
    this.userImageViewLayout = userImageViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own top
    // view; the parent only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pair attaching with a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Reaching the return means every lookup succeeded; any break skips it and falls to the throw,
    // where id still holds the failed lookup.
    missingId: {
      id = R.id.divider;
      // findChildViewById returns null when no view below rootView carries this id, which triggers
      // the break.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      AppCompatImageView editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.email_text_view;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      AppCompatEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      AppCompatEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.save_text_view;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id is also used by other layouts, but the lookup is scoped to this rootView,
      // so only a toolbar inside this layout can match.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      AppCompatImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_image_view_layout;
      CardView userImageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageViewLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after the lookups, so a wrong top view type shows up as a
      // ClassCastException rather than a missing-view error.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, divider, editProfileButton,
          emailTextView, firstNameEditText, lastNameEditText, loadingLayout, moreButton,
          saveTextView, toolbar, userImageView, userImageViewLayout);
    }
    // Example: if email_text_view is absent but the ids before it exist, id holds the
    // email_text_view value here, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
