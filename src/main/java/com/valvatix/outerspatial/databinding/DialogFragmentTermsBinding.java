/*
 * Keeps direct references to the views of the terms dialog layout: an accept button and its
 * container, a close button, a title, two separators, a scroll view and a web view. Both inflate
 * methods end in bind. bind searches for the eight required child views by ID in a fixed order and
 * throws NullPointerException naming the first one that is absent. Otherwise it returns an
 * instance whose fields never change.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

public final class DialogFragmentTermsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final LinearLayout acceptButtonLayout;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final AppCompatImageView loginCloseButton;

  @NonNull
  public final ScrollView termsScrollView;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final WebView termsWebView;

  @NonNull
  public final View titleSeparator;

  private DialogFragmentTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull LinearLayout acceptButtonLayout,
      @NonNull View buttonSeparator, @NonNull AppCompatImageView loginCloseButton,
      @NonNull ScrollView termsScrollView, @NonNull TextView termsTitle,
      @NonNull WebView termsWebView, @NonNull View titleSeparator) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptButtonLayout = acceptButtonLayout;
    this.buttonSeparator = buttonSeparator;
    this.loginCloseButton = loginCloseButton;
    this.termsScrollView = termsScrollView;
    this.termsTitle = termsTitle;
    this.termsWebView = termsWebView;
    this.titleSeparator = titleSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself, and the root's own layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only lends layout params. The addView
    // below does the attaching, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block stands in for early returns. Each null lookup breaks out with id still
    // holding the ID just searched, and the code after the block reports it. For example, if both
    // accept_button and terms_title were absent, the message names accept_button, because it is
    // searched first.
    missingId: {
      id = R.id.accept_button;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.accept_button_layout;
      LinearLayout acceptButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonLayout == null) {
        break missingId;
      }

      id = R.id.button_separator;
      // Declared as a plain View, so any view class carrying this ID is accepted. The typed
      // lookups are different: a class mismatch makes their assignment throw ClassCastException.
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.login_close_button;
      AppCompatImageView loginCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (loginCloseButton == null) {
        break missingId;
      }

      id = R.id.terms_scroll_view;
      ScrollView termsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (termsScrollView == null) {
        break missingId;
      }

      id = R.id.terms_title;
      TextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.terms_web_view;
      WebView termsWebView = ViewBindings.findChildViewById(rootView, id);
      if (termsWebView == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast is the last check, and it throws if the root is
      // not a RelativeLayout.
      return new DialogFragmentTermsBinding((RelativeLayout) rootView, acceptButton,
          acceptButtonLayout, buttonSeparator, loginCloseButton, termsScrollView, termsTitle,
          termsWebView, titleSeparator);
    }
    // getResourceName yields the readable name, such as package:id/accept_button, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
