/*
 * Binds the dialog_fragment_complete_profile layout, whose root is a CardView holding a title, a
 * body text and an edit-profile button. Inflation and binding are split: inflate builds the view
 * tree, and bind checks that each required child exists before building the immutable binding. Any
 * child can be reached straight from its public final field once bind returns. If a child is
 * missing, binding throws instead of returning a partial result.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;

/**
 * Every field is set once in the private constructor, and only bind calls that constructor.
 * Because of this, a binding never exists with a null view.
 */
public final class DialogFragmentCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView completeProfileText;

  @NonNull
  public final AppCompatTextView completeProfileTitle;

  @NonNull
  public final MaterialButton editProfileButton;

  private DialogFragmentCompleteProfileBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView completeProfileText,
      @NonNull AppCompatTextView completeProfileTitle,
      @NonNull MaterialButton editProfileButton) {
    this.rootView = rootView;
    this.completeProfileText = completeProfileText;
    this.completeProfileTitle = completeProfileTitle;
    this.editProfileButton = editProfileButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params. A caller adds it to a container later,
    // or uses it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView runs only when attachToParent is true,
    // and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Setting id just
    // before each lookup records which view failed.
    missingId: {
      id = R.id.complete_profile_text;
      AppCompatTextView completeProfileText = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileText == null) {
        break missingId;
      }

      id = R.id.complete_profile_title;
      AppCompatTextView completeProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileTitle == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      // The lookup's type is inferred from the variable, so a view with this ID that is not a
      // MaterialButton throws ClassCastException here. A missing view gives null instead.
      MaterialButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      // The root is cast to CardView here, so binding a root of another type fails with
      // ClassCastException.
      return new DialogFragmentCompleteProfileBinding((CardView) rootView, completeProfileText,
          completeProfileTitle, editProfileButton);
    }
    // Only the first missing ID in check order is reported. For example, if both the title and the
    // button are absent, the message names complete_profile_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
