/*
 * Binds the dialog_fragment_login layout: two EditText fields, an information text, a linear
 * layout, a loading layout, a log-in button and a close image, all under a RelativeLayout root.
 * inflate builds the tree and bind resolves each child by ID, in the order it appears in the code.
 * The result is one immutable holder that a dialog can keep for its whole lifetime. A missing
 * child makes bind throw instead of returning.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class DialogFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText emailTextField;

  @NonNull
  public final TextView facebookInformationText;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final MaterialButton logInButton;

  @NonNull
  public final AppCompatImageView loginCloseButton;

  @NonNull
  public final EditText passwordTextField;

  /**
   * Private, so bind is the only way to build an instance. Every view passed in has been checked
   * as non-null by bind.
   */
  private DialogFragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailTextField, @NonNull TextView facebookInformationText,
      @NonNull LinearLayout lineLayout, @NonNull RelativeLayout loadingLayout,
      @NonNull MaterialButton logInButton, @NonNull AppCompatImageView loginCloseButton,
      @NonNull EditText passwordTextField) {
    this.rootView = rootView;
    this.emailTextField = emailTextField;
    this.facebookInformationText = facebookInformationText;
    this.lineLayout = lineLayout;
    this.loadingLayout = loadingLayout;
    this.logInButton = logInButton;
    this.loginCloseButton = loginCloseButton;
    this.passwordTextField = passwordTextField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it to the
    // parent. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // The block exits either through the return at its end or through a break to the error below.
    // id keeps the last ID tried.
    missingId: {
      id = R.id.email_text_field;
      EditText emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.facebook_information_text;
      TextView facebookInformationText = ViewBindings.findChildViewById(rootView, id);
      if (facebookInformationText == null) {
        break missingId;
      }

      id = R.id.line_layout;
      // Lookups search beneath the given root, so IDs such as loading_layout that also appear in
      // other layouts do not clash between bindings.
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.log_in_button;
      MaterialButton logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.login_close_button;
      AppCompatImageView loginCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCloseButton == null) {
        break missingId;
      }

      id = R.id.password_text_field;
      EditText passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      // Returns only after all seven lookups succeed. The root cast to RelativeLayout throws for
      // any other root type.
      return new DialogFragmentLoginBinding((RelativeLayout) rootView, emailTextField,
          facebookInformationText, lineLayout, loadingLayout, logInButton, loginCloseButton,
          passwordTextField);
    }
    // Only the first absent view is named. For example, if the email field and the password field
    // are both missing, the message names email_text_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
