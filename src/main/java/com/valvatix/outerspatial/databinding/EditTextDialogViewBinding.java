/*
 * Wraps a layout whose ConstraintLayout root holds a single required EditText, and gives callers
 * the text field and the root. bind is the only path to an instance, and both inflate methods
 * finish by calling it.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class EditTextDialogViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind ensures it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  private EditTextDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_text_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block has a single exit. A null EditText breaks out to
    // the throw with id set to edit_text.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new EditTextDialogViewBinding((ConstraintLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
