/*
 * Wraps the fragment_challenge_item_question layout: a ConstraintLayout root with a hint TextView
 * and question title, content, divider, layout and response layout views. It also has an included
 * number picker, exposed as ChallengeNumberPickerBinding. bind checks seven ids in a fixed order.
 * For num_picker, it finds the included root as a plain View and binds it through
 * ChallengeNumberPickerBinding.bind before moving on. The first missing id ends binding with a
 * NullPointerException naming it.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentChallengeItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  /**
   * Typed as the nested binding, so callers reach the picker's own views through its fields rather
   * than looking them up again.
   */
  @NonNull
  public final ChallengeNumberPickerBinding numPicker;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final View questionDivider;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final LinearLayout questionResponseLayout;

  @NonNull
  public final TextView questionTitle;

  private FragmentChallengeItemQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hint, @NonNull ChallengeNumberPickerBinding numPicker,
      @NonNull TextView questionContent, @NonNull View questionDivider,
      @NonNull LinearLayout questionLayout, @NonNull LinearLayout questionResponseLayout,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    // Stores the arguments unchanged; bind is the only caller shown and has already checked each
    // one.
    this.hint = hint;
    this.numPicker = numPicker;
    this.questionContent = questionContent;
    this.questionDivider = questionDivider;
    this.questionLayout = questionLayout;
    this.questionResponseLayout = questionResponseLayout;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method returns the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeItemQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order (hint, num_picker, question_content, question_divider, question_layout,
    // question_response_layout, question_title) decides which id is reported when more than one is
    // absent.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.num_picker;
      // Found as a plain View because num_picker is the root of an included layout, which has its
      // own binding class.
      View numPicker = ViewBindings.findChildViewById(rootView, id);
      if (numPicker == null) {
        break missingId;
      }
      // Binds the included layout at once, so any exception from it propagates before
      // question_content and later ids are looked up.
      ChallengeNumberPickerBinding binding_numPicker = ChallengeNumberPickerBinding.bind(numPicker);

      id = R.id.question_content;
      TextView questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.question_divider;
      View questionDivider = ViewBindings.findChildViewById(rootView, id);
      if (questionDivider == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_response_layout;
      LinearLayout questionResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionResponseLayout == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // The nested binding is stored in place of the raw num_picker view.
      return new FragmentChallengeItemQuestionBinding((ConstraintLayout) rootView, hint,
          binding_numPicker, questionContent, questionDivider, questionLayout,
          questionResponseLayout, questionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
