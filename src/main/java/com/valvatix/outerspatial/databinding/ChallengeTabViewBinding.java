/*
 * Binds the challenge_tab_view layout, a LinearLayout root with two parallel groups, done and
 * to-do, each made of a container, a TextView and an underline View. The inflate overloads inflate
 * the layout and then delegate to bind. bind checks all six children in a fixed order and either
 * returns a fully populated binding or throws, naming the first view it could not find.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat doneLayout;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final View doneUnderline;

  @NonNull
  public final LinearLayout toDoLayout;

  @NonNull
  public final TextView toDoTextView;

  @NonNull
  public final View toDoUnderline;

  /**
   * The constructor is private, so an instance only comes out of bind, after every argument has
   * been checked against null.
   */
  private ChallengeTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat doneLayout, @NonNull TextView doneTextView,
      @NonNull View doneUnderline, @NonNull LinearLayout toDoLayout,
      @NonNull TextView toDoTextView, @NonNull View toDoUnderline) {
    this.rootView = rootView;
    this.doneLayout = doneLayout;
    this.doneTextView = doneTextView;
    this.doneUnderline = doneUnderline;
    this.toDoLayout = toDoLayout;
    this.toDoTextView = toDoTextView;
    this.toDoUnderline = toDoUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent build layout params for the
    // root's layout attributes without adding the view; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.challenge_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeTabViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run from done_layout to to_do_underline; when several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.done_layout;
      LinearLayoutCompat doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.done_text_view;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.done_underline;
      View doneUnderline = ViewBindings.findChildViewById(rootView, id);
      if (doneUnderline == null) {
        break missingId;
      }

      id = R.id.to_do_layout;
      // The generic lookup result is checked against the declared type when it is assigned, so a
      // to_do_layout view that is not a LinearLayout fails with ClassCastException rather than
      // returning null.
      LinearLayout toDoLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDoLayout == null) {
        break missingId;
      }

      id = R.id.to_do_text_view;
      TextView toDoTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDoTextView == null) {
        break missingId;
      }

      id = R.id.to_do_underline;
      View toDoUnderline = ViewBindings.findChildViewById(rootView, id);
      if (toDoUnderline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new ChallengeTabViewBinding((LinearLayout) rootView, doneLayout, doneTextView,
          doneUnderline, toDoLayout, toDoTextView, toDoUnderline);
    }
    // getResourceName converts the numeric id into its full resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
