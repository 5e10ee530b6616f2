/*
 * Wraps the challenge-task screen's inflated layout in an object holding typed references to its
 * root ConstraintLayout and its single RecyclerView. Callers either use an inflate overload, which
 * ends in bind, or pass an already inflated root straight to bind. Bind looks the list up once and
 * throws if it is absent, so every instance it returns holds non-null views.
 */
package com.valvatix.outerspatial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvatix.outerspatial.R;

public final class FragmentChallengeTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView challengeTaskRecyclerView;

  private FragmentChallengeTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView challengeTaskRecyclerView) {
    this.rootView = rootView;
    this.challengeTaskRecyclerView = challengeTaskRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attachment, when asked for, happens through the addView call below.
    View root = inflater.inflate(R.layout.fragment_challenge_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeTasksBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.challenge_task_recycler_view;
      RecyclerView challengeTaskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (challengeTaskRecyclerView == null) {
        break missingId;
      }

      return new FragmentChallengeTasksBinding((ConstraintLayout) rootView,
          challengeTaskRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
