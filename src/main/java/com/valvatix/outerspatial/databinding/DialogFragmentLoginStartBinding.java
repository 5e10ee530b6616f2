/*
 * Binds the dialog_fragment_login_start layout: two MaterialButtons, a close image, a help text
 * and a second image, all inside a RelativeLayout root. inflate produces the view tree and passes
 * it to bind. bind resolves each child by ID in a fixed order before building the immutable
 * binding. Because every field is checked in bind, callers can use any field without a null check.
 * An absent child ends binding with a NullPointerException that names its ID.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class DialogFragmentLoginStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton createAccountButton;

  @NonNull
  public final MaterialButton haveAccountButton;

  @NonNull
  public final AppCompatImageView loginCloseButton;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final AppCompatImageView osImage;

  /**
   * Only bind reaches this constructor, so every stored view has passed a null check.
   */
  private DialogFragmentLoginStartBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton createAccountButton, @NonNull MaterialButton haveAccountButton,
      @NonNull AppCompatImageView loginCloseButton, @NonNull TextView needHelpText,
      @NonNull AppCompatImageView osImage) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.haveAccountButton = haveAccountButton;
    this.loginCloseButton = loginCloseButton;
    this.needHelpText = needHelpText;
    this.osImage = osImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoginStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: the root is detached
    // and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true and parent is null, the
    // addView call below throws.
    View root = inflater.inflate(R.layout.dialog_fragment_login_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoginStartBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. A break therefore leaves id set to the first
    // child that could not be found.
    missingId: {
      id = R.id.create_account_button;
      MaterialButton createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.have_account_button;
      MaterialButton haveAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (haveAccountButton == null) {
        break missingId;
      }

      id = R.id.login_close_button;
      AppCompatImageView loginCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCloseButton == null) {
        break missingId;
      }

      id = R.id.need_help_text;
      TextView needHelpText = ViewBindings.findChildViewById(rootView, id);
      if (needHelpText == null) {
        break missingId;
      }

      id = R.id.os_image;
      // The result is cast to the declared AppCompatImageView, so a view with this ID of another
      // type throws ClassCastException here instead of breaking.
      AppCompatImageView osImage = ViewBindings.findChildViewById(rootView, id);
      if (osImage == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root must be a RelativeLayout, or the cast
      // throws.
      return new DialogFragmentLoginStartBinding((RelativeLayout) rootView, createAccountButton,
          haveAccountButton, loginCloseButton, needHelpText, osImage);
    }
    // With two children missing, for example create_account_button and os_image, the message names
    // create_account_button, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
