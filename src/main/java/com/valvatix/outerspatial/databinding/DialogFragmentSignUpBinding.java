/*
 * Keeps direct references to the views of the sign-up dialog layout. Both inflate methods inflate
 * the layout and pass its root to bind, and callers may also call bind with a root they inflated
 * themselves. bind looks up six required child views by ID in a fixed order and throws on the
 * first one that is absent, so an instance exists only when every view was found.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class DialogFragmentSignUpBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot returns it rather than any child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText emailTextField;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final EditText passwordTextField;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final AppCompatImageView signUpCloseButton;

  @NonNull
  public final TextView termsDisclaimer;

  private DialogFragmentSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailTextField, @NonNull RelativeLayout loadingLayout,
      @NonNull EditText passwordTextField, @NonNull MaterialButton signUpButton,
      @NonNull AppCompatImageView signUpCloseButton, @NonNull TextView termsDisclaimer) {
    this.rootView = rootView;
    this.emailTextField = emailTextField;
    this.loadingLayout = loadingLayout;
    this.passwordTextField = passwordTextField;
    this.signUpButton = signUpButton;
    this.signUpCloseButton = signUpCloseButton;
    this.termsDisclaimer = termsDisclaimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params for the root.
    // Attaching is done by hand below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null and breaks out of
    // this block, id names the first missing view, and the later views are never searched.
    missingId: {
      id = R.id.email_text_field;
      EditText emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.password_text_field;
      EditText passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.sign_up_close_button;
      AppCompatImageView signUpCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpCloseButton == null) {
        break missingId;
      }

      id = R.id.terms_disclaimer;
      TextView termsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (termsDisclaimer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new DialogFragmentSignUpBinding((RelativeLayout) rootView, emailTextField,
          loadingLayout, passwordTextField, signUpButton, signUpCloseButton, termsDisclaimer);
    }
    // Turns the numeric ID into a name of the form package:id/email_text_field, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
