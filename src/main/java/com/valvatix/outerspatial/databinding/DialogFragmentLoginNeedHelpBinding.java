/*
 * Binds the dialog_fragment_login_need_help layout: a contact-support button, an email field, a
 * close image and a reset button under a RelativeLayout root. The inflate methods create the views
 * and then call bind. bind looks up each child in turn and builds the binding only when all four
 * exist. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class DialogFragmentLoginNeedHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton contactSupportButton;

  @NonNull
  public final EditText emailTextField;

  @NonNull
  public final AppCompatImageView needHelpCloseButton;

  @NonNull
  public final MaterialButton resetButton;

  /**
   * Every argument comes from a lookup in bind that has already been checked as non-null.
   */
  private DialogFragmentLoginNeedHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton contactSupportButton, @NonNull EditText emailTextField,
      @NonNull AppCompatImageView needHelpCloseButton, @NonNull MaterialButton resetButton) {
    this.rootView = rootView;
    this.contactSupportButton = contactSupportButton;
    this.emailTextField = emailTextField;
    this.needHelpCloseButton = needHelpCloseButton;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoginNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoginNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true. Attaching is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_login_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoginNeedHelpBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup is what lets the error path name the exact view that was not
    // found.
    missingId: {
      id = R.id.contact_support_button;
      MaterialButton contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = R.id.email_text_field;
      // A view found with this ID that is not an EditText throws ClassCastException. Only a
      // missing view leads to the break.
      EditText emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.need_help_close_button;
      AppCompatImageView needHelpCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (needHelpCloseButton == null) {
        break missingId;
      }

      id = R.id.reset_button;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here even after every
      // child has been found.
      return new DialogFragmentLoginNeedHelpBinding((RelativeLayout) rootView, contactSupportButton,
          emailTextField, needHelpCloseButton, resetButton);
    }
    // Converts the failed integer ID to its full resource name, so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
