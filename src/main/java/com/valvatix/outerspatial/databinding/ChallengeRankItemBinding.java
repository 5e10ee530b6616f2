/*
 * Holds references to the views of a ranking list item: a text label, a card, the layout and a
 * rank TextView. inflate inflates the layout resource and delegates to bind, which looks up
 * button_text, card_view and rank_text_view and throws naming the first one absent. The rankLayout
 * field is not a looked-up child but the root itself, so it and getRoot return the same object.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class ChallengeRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rankLayout;

  @NonNull
  public final TextView rankTextView;

  private ChallengeRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull CardView cardView,
      @NonNull ConstraintLayout rankLayout, @NonNull TextView rankTextView) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.rankLayout = rankLayout;
    this.rankTextView = rankTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so bind receives the item's own root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.challenge_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeRankItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Success returns inside the block, so the code after it runs only after one of the three
    // lookups breaks.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so id still holds card_view here; no break
      // happens before id is set again, so the message is unaffected.
      ConstraintLayout rankLayout = (ConstraintLayout) rootView;

      id = R.id.rank_text_view;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView is passed both as root and as
      // rankLayout.
      return new ChallengeRankItemBinding((ConstraintLayout) rootView, buttonText, cardView,
          rankLayout, rankTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
