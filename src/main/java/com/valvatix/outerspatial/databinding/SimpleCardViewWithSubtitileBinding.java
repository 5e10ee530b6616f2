/*
 * Binds simple_card_view_with_subtitile, a CardView root with two AppCompatImageViews and two
 * TextViews for the title and subtitle. inflate reads the layout and hands the root to bind. bind
 * checks check_mark, simple_card_subtitle_tv, simple_card_title_tv and sponsorship_cockade in that
 * order and throws, naming the first absent one. Every field is final and set through the private
 * constructor only after all four have been found.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class SimpleCardViewWithSubtitileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView checkMark;

  /**
   * The constructor takes the subtitle before the title, so the two TextView arguments can be
   * swapped without any compile error.
   */
  @NonNull
  public final TextView simpleCardSubtitleTv;

  /**
   * Found by simple_card_title_tv, which is a separate id from the subtitle's, so each field maps
   * to exactly one view.
   */
  @NonNull
  public final TextView simpleCardTitleTv;

  @NonNull
  public final AppCompatImageView sponsorshipCockade;

  private SimpleCardViewWithSubtitileBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView checkMark, @NonNull TextView simpleCardSubtitleTv,
      @NonNull TextView simpleCardTitleTv, @NonNull AppCompatImageView sponsorshipCockade) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.simpleCardSubtitleTv = simpleCardSubtitleTv;
    this.simpleCardTitleTv = simpleCardTitleTv;
    this.sponsorshipCockade = sponsorshipCockade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCardViewWithSubtitileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView's layout_ attributes are dropped and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCardViewWithSubtitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the CardView root; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.simple_card_view_with_subtitile, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCardViewWithSubtitileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it runs. For example, if check_mark and the subtitle are
    // found but simple_card_title_tv is absent, id equals R.id.simple_card_title_tv at the break
    // and sponsorship_cockade is never searched.
    missingId: {
      id = R.id.check_mark;
      AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.simple_card_subtitle_tv;
      TextView simpleCardSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleCardSubtitleTv == null) {
        break missingId;
      }

      id = R.id.simple_card_title_tv;
      TextView simpleCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleCardTitleTv == null) {
        break missingId;
      }

      id = R.id.sponsorship_cockade;
      AppCompatImageView sponsorshipCockade = ViewBindings.findChildViewById(rootView, id);
      if (sponsorshipCockade == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws a ClassCastException.
      return new SimpleCardViewWithSubtitileBinding((CardView) rootView, checkMark,
          simpleCardSubtitleTv, simpleCardTitleTv, sponsorshipCockade);
    }
    // The message carries the full resource name of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
