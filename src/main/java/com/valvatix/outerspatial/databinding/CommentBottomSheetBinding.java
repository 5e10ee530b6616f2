/*
 * Binds the comment_bottom_sheet layout: a RelativeLayout root with a separator View and four
 * TextViews for cancel, delete, edit and report. Both inflate overloads inflate the layout and end
 * in bind. bind searches each child by id in a fixed order and returns a populated binding only if
 * all five exist; otherwise it throws a NullPointerException carrying the resource name of the
 * first one missing.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CommentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cancelSeparator;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView reportTextView;

  /**
   * The constructor is private, so instances are created only by bind, after all five views have
   * been checked against null.
   */
  private CommentBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull View cancelSeparator, @NonNull TextView cancelTextView,
      @NonNull TextView deleteTextView, @NonNull TextView editTextView,
      @NonNull TextView reportTextView) {
    this.rootView = rootView;
    this.cancelSeparator = cancelSeparator;
    this.cancelTextView = cancelTextView;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.reportTextView = reportTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; parent only supplies layout params, and attaching
    // happens through addView when it is requested.
    View root = inflater.inflate(R.layout.comment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, skipping the
    // constructor call.
    missingId: {
      id = R.id.cancel_separator;
      // The separator is typed as a plain View, so any view class with this id is accepted.
      View cancelSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cancelSeparator == null) {
        break missingId;
      }

      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.delete_text_view;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.edit_text_view;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      // If report_text_view is the only view missing, every earlier lookup succeeds and the break
      // leaves id at R.id.report_text_view, so that name appears in the message.
      id = R.id.report_text_view;
      TextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given any other
      // kind of view.
      return new CommentBottomSheetBinding((RelativeLayout) rootView, cancelSeparator,
          cancelTextView, deleteTextView, editTextView, reportTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
