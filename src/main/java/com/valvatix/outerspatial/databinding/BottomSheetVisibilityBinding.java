/*
 * Binds the visibility bottom-sheet layout, a LinearLayout root holding three option rows named
 * org, private and public. Each row is made of a RelativeLayout button, an ImageView and a
 * TextView. Callers go through inflate or bind, and bind looks up all nine children in row order.
 * It returns a binding only if every one is found, otherwise it throws with the first missing id.
 * The fields are final and set once, so one binding stays tied to one inflated view tree.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class BottomSheetVisibilityBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RelativeLayout fields are the rows themselves, while the image and text fields are
   * children inside those rows.
   */
  @NonNull
  public final RelativeLayout orgButton;

  @NonNull
  public final ImageView orgRadioButtonImage;

  @NonNull
  public final TextView orgRadioButtonText;

  @NonNull
  public final RelativeLayout privateButton;

  @NonNull
  public final ImageView privateRadioButtonImage;

  @NonNull
  public final TextView privateRadioButtonText;

  @NonNull
  public final RelativeLayout publicButton;

  @NonNull
  public final ImageView publicRadioButtonImage;

  @NonNull
  public final TextView publicRadioButtonText;

  /**
   * Private; only bind calls it, after all nine lookups succeed.
   */
  private BottomSheetVisibilityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout orgButton, @NonNull ImageView orgRadioButtonImage,
      @NonNull TextView orgRadioButtonText, @NonNull RelativeLayout privateButton,
      @NonNull ImageView privateRadioButtonImage, @NonNull TextView privateRadioButtonText,
      @NonNull RelativeLayout publicButton, @NonNull ImageView publicRadioButtonImage,
      @NonNull TextView publicRadioButtonText) {
    this.rootView = rootView;
    this.orgButton = orgButton;
    this.orgRadioButtonImage = orgRadioButtonImage;
    this.orgRadioButtonText = orgRadioButtonText;
    this.privateButton = privateButton;
    this.privateRadioButtonImage = privateRadioButtonImage;
    this.privateRadioButtonText = privateRadioButtonText;
    this.publicButton = publicButton;
    this.publicRadioButtonImage = publicRadioButtonImage;
    this.publicRadioButtonText = publicRadioButtonText;
  }

  /**
   * Returns the LinearLayout bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static BottomSheetVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_visibility, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a LinearLayout.
   */
  @NonNull
  public static BottomSheetVisibilityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break from this block skips the return and lands on the error path, with id set to the
    // view that was not found.
    missingId: {
      // Order matters only for the error: a layout missing both org_button and public_button
      // reports org_button.
      id = R.id.org_button;
      RelativeLayout orgButton = ViewBindings.findChildViewById(rootView, id);
      if (orgButton == null) {
        break missingId;
      }

      id = R.id.org_radio_button_image;
      ImageView orgRadioButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (orgRadioButtonImage == null) {
        break missingId;
      }

      id = R.id.org_radio_button_text;
      TextView orgRadioButtonText = ViewBindings.findChildViewById(rootView, id);
      if (orgRadioButtonText == null) {
        break missingId;
      }

      id = R.id.private_button;
      RelativeLayout privateButton = ViewBindings.findChildViewById(rootView, id);
      if (privateButton == null) {
        break missingId;
      }

      id = R.id.private_radio_button_image;
      ImageView privateRadioButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (privateRadioButtonImage == null) {
        break missingId;
      }

      id = R.id.private_radio_button_text;
      TextView privateRadioButtonText = ViewBindings.findChildViewById(rootView, id);
      if (privateRadioButtonText == null) {
        break missingId;
      }

      id = R.id.public_button;
      RelativeLayout publicButton = ViewBindings.findChildViewById(rootView, id);
      if (publicButton == null) {
        break missingId;
      }

      id = R.id.public_radio_button_image;
      ImageView publicRadioButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (publicRadioButtonImage == null) {
        break missingId;
      }

      id = R.id.public_radio_button_text;
      TextView publicRadioButtonText = ViewBindings.findChildViewById(rootView, id);
      if (publicRadioButtonText == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root is cast to LinearLayout here.
      return new BottomSheetVisibilityBinding((LinearLayout) rootView, orgButton,
          orgRadioButtonImage, orgRadioButtonText, privateButton, privateRadioButtonImage,
          privateRadioButtonText, publicButton, publicRadioButtonImage, publicRadioButtonText);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
