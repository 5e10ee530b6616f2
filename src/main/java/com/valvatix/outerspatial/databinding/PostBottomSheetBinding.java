/*
 * Binds the post_bottom_sheet layout, a RelativeLayout with share, edit, delete, report and cancel
 * text views plus a cancel separator. bind, reached directly or through either inflate overload,
 * requires all six children and checks them in field order. It throws a NullPointerException
 * naming the first absent id. Callers reach each option through its public final field and the
 * root through getRoot.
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

public final class PostBottomSheetBinding implements ViewBinding {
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

  @NonNull
  public final TextView shareTextView;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private PostBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull View cancelSeparator,
      @NonNull TextView cancelTextView, @NonNull TextView deleteTextView,
      @NonNull TextView editTextView, @NonNull TextView reportTextView,
      @NonNull TextView shareTextView) {
    this.rootView = rootView;
    this.cancelSeparator = cancelSeparator;
    this.cancelTextView = cancelTextView;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.reportTextView = reportTextView;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached sheet view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the sheet's own root, which bind casts to RelativeLayout.
    // Attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.post_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All six lookups share one id variable. For example, if the first four succeed and
    // report_text_view is missing, the break leaves id equal to R.id.report_text_view and
    // share_text_view is never searched.
    missingId: {
      id = R.id.cancel_separator;
      View cancelSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cancelSeparator == null) {
        break missingId;
      }

      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // All six views are required: bind never leaves a field null for a view the layout lacks, it
      // throws instead.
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

      id = R.id.report_text_view;
      TextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PostBottomSheetBinding((RelativeLayout) rootView, cancelSeparator,
          cancelTextView, deleteTextView, editTextView, reportTextView, shareTextView);
    }
    // The message is the fixed prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
