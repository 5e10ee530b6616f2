/*
 * Binds the dialog_fragment_email_confirmation layout to eight typed child views under a
 * RelativeLayout root. Inflation hands the new root to bind. bind resolves the children one after
 * another in a fixed order and stops at the first one that is absent. After that, the binding
 * exposes all eight children and the root through fields that never change, so callers can set
 * text, listeners or visibility directly. The loading layout and the close button are resolved the
 * same way as the text views, so each is required to exist.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class DialogFragmentEmailConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView confirmEmailText;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final AppCompatImageView loginCloseButton;

  @NonNull
  public final MaterialButton openEmailButton;

  @NonNull
  public final TextView sentYouSomething;

  @NonNull
  public final TextView skipText;

  /**
   * Called only from bind, after every argument has been checked as non-null.
   */
  private DialogFragmentEmailConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView confirmEmailText, @NonNull TextView confirmationText,
      @NonNull ImageView emailImage, @NonNull RelativeLayout loadingLayout,
      @NonNull AppCompatImageView loginCloseButton, @NonNull MaterialButton openEmailButton,
      @NonNull TextView sentYouSomething, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.confirmEmailText = confirmEmailText;
    this.confirmationText = confirmationText;
    this.emailImage = emailImage;
    this.loadingLayout = loadingLayout;
    this.loginCloseButton = loginCloseButton;
    this.openEmailButton = openEmailButton;
    this.sentYouSomething = sentYouSomething;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. It is not attached here, which lets attachToParent
    // decide below whether addView is called.
    View root = inflater.inflate(R.layout.dialog_fragment_email_confirmation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEmailConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so after a break it names the child that
    // was not found.
    missingId: {
      id = R.id.confirm_email_text;
      AppCompatTextView confirmEmailText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailText == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.email_image;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // The target type comes from the declared variable. If a view with this ID exists but is not
      // a RelativeLayout, ClassCastException is thrown here instead of the missing-view error.
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.login_close_button;
      AppCompatImageView loginCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCloseButton == null) {
        break missingId;
      }

      id = R.id.open_email_button;
      MaterialButton openEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (openEmailButton == null) {
        break missingId;
      }

      id = R.id.sent_you_something;
      TextView sentYouSomething = ViewBindings.findChildViewById(rootView, id);
      if (sentYouSomething == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to RelativeLayout, and that
      // cast fails for any other root type.
      return new DialogFragmentEmailConfirmationBinding((RelativeLayout) rootView,
          confirmEmailText, confirmationText, emailImage, loadingLayout, loginCloseButton,
          openEmailButton, sentYouSomething, skipText);
    }
    // The jump from a break lands here, and the integer ID is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
