/*
 * Gives typed access to the image and name views of the community_selection_item layout, whose
 * root must be a CardView. Inflation and binding follow one path: inflate creates the layout, then
 * bind looks up each child by id in turn and returns the binding only when all are present.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class CommunitySelectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView communityImageView;

  @NonNull
  public final AppCompatTextView communityNameTextView;

  private CommunitySelectionItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView communityImageView,
      @NonNull AppCompatTextView communityNameTextView) {
    this.rootView = rootView;
    this.communityImageView = communityImageView;
    this.communityNameTextView = communityNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately so
    // bind always receives the card itself.
    View root = inflater.inflate(R.layout.community_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySelectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the thrown
    // message names the first missing view; for example, a found image view but a missing name
    // view reports the resource name of community_name_text_view.
    missingId: {
      id = R.id.community_image_view;
      AppCompatImageView communityImageView = ViewBindings.findChildViewById(rootView, id);
      if (communityImageView == null) {
        break missingId;
      }

      id = R.id.community_name_text_view;
      AppCompatTextView communityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CardView.
      return new CommunitySelectionItemBinding((CardView) rootView, communityImageView,
          communityNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
