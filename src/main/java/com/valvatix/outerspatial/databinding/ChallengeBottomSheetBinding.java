/*
 * Binds a bottom-sheet menu layout: a RelativeLayout root with a cancel separator and five text
 * views labelled cancel, leave challenge, submit pending, view challenge details and view terms.
 * Callers get the binding from inflate or bind. bind finds the six children in field order and
 * returns a binding only when all are present, otherwise it throws naming the first missing id.
 * The fields are final and public, so callers attach listeners to the text views directly.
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

public final class ChallengeBottomSheetBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View between entries, with no behavior of its own.
   */
  @NonNull
  public final View cancelSeparator;

  /**
   * Each of the five text views is a separate entry that callers wire up; none has logic here.
   */
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView leaveChallengeTextView;

  @NonNull
  public final TextView submitPendingTextView;

  @NonNull
  public final TextView viewChallengeDetailsTextView;

  @NonNull
  public final TextView viewTermsTextView;

  /**
   * Private; bind is the only caller and passes views already checked to be non-null.
   */
  private ChallengeBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull View cancelSeparator, @NonNull TextView cancelTextView,
      @NonNull TextView leaveChallengeTextView, @NonNull TextView submitPendingTextView,
      @NonNull TextView viewChallengeDetailsTextView, @NonNull TextView viewTermsTextView) {
    this.rootView = rootView;
    this.cancelSeparator = cancelSeparator;
    this.cancelTextView = cancelTextView;
    this.leaveChallengeTextView = leaveChallengeTextView;
    this.submitPendingTextView = submitPendingTextView;
    this.viewChallengeDetailsTextView = viewChallengeDetailsTextView;
    this.viewTermsTextView = viewTermsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with a parent but attaching later keeps bind working on the layout root.
   */
  @NonNull
  public static ChallengeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.challenge_bottom_sheet, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a RelativeLayout.
   */
  @NonNull
  public static ChallengeBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Any break from this block leaves id holding the id that failed and skips the return.
    missingId: {
      // Lookups follow field order, so a layout missing cancel_text_view and view_terms_text_view
      // reports cancel_text_view.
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

      id = R.id.leave_challenge_text_view;
      TextView leaveChallengeTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaveChallengeTextView == null) {
        break missingId;
      }

      id = R.id.submit_pending_text_view;
      TextView submitPendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitPendingTextView == null) {
        break missingId;
      }

      id = R.id.view_challenge_details_text_view;
      TextView viewChallengeDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChallengeDetailsTextView == null) {
        break missingId;
      }

      id = R.id.view_terms_text_view;
      TextView viewTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsTextView == null) {
        break missingId;
      }

      // All six views were found; the root cast assumes a RelativeLayout.
      return new ChallengeBottomSheetBinding((RelativeLayout) rootView, cancelSeparator,
          cancelTextView, leaveChallengeTextView, submitPendingTextView,
          viewChallengeDetailsTextView, viewTermsTextView);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
