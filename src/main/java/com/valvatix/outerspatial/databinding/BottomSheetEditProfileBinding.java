/*
 * Binds the edit profile bottom sheet, which holds three action texts (delete account, log out,
 * update email) and two separators. Both inflate overloads finish in bind. bind looks up the five
 * children in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws NullPointerException with the resource name of the first missing id. The class adds no
 * listeners or text; it only stores the references.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class BottomSheetEditProfileBinding implements ViewBinding {
  /**
   * getRoot returns this view, which bind has cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView logOut;

  /**
   * separator0 and separator1 are bare View references, found by id like the texts and just as
   * required.
   */
  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView updateEmail;

  private BottomSheetEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteAccount, @NonNull TextView logOut, @NonNull View separator0,
      @NonNull View separator1, @NonNull TextView updateEmail) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.logOut = logOut;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.updateEmail = updateEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the return value is the sheet's root, not the parent. Attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The order is delete_account, log_out, separator_0, separator_1, update_email, so a layout
      // lacking both log_out and update_email reports log_out.
      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.log_out;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.separator_0;
      View separator0 = ViewBindings.findChildViewById(rootView, id);
      if (separator0 == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.update_email;
      TextView updateEmail = ViewBindings.findChildViewById(rootView, id);
      if (updateEmail == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new BottomSheetEditProfileBinding((ConstraintLayout) rootView, deleteAccount, logOut,
          separator0, separator1, updateEmail);
    }
    // id still holds the failed lookup's resource, so the message names exactly one missing view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
