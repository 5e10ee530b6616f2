/*
 * Wraps the fragment_challenge_item_info layout, a ScrollView root holding a single WebView.
 * inflate creates the tree, and bind checks that the WebView is present before building the
 * instance. getRoot returns the ScrollView for adding to a hierarchy.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentChallengeItemInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The only child reference; bind fails if challenge_question_info_web_view is absent.
   */
  @NonNull
  public final WebView challengeQuestionInfoWebView;

  private FragmentChallengeItemInfoBinding(@NonNull ScrollView rootView,
      @NonNull WebView challengeQuestionInfoWebView) {
    this.rootView = rootView;
    this.challengeQuestionInfoWebView = challengeQuestionInfoWebView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView. With false,
    // a non-null parent is still used to create layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_challenge_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeItemInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break here can only mean the WebView id was not found.
    missingId: {
      id = R.id.challenge_question_info_web_view;
      WebView challengeQuestionInfoWebView = ViewBindings.findChildViewById(rootView, id);
      if (challengeQuestionInfoWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ScrollView.
      return new FragmentChallengeItemInfoBinding((ScrollView) rootView,
          challengeQuestionInfoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
