/*
 * Shows challenge terms HTML from an onboarding object in a full-screen dialog with a close button
 * and an accept button. getInstance stores the onboarding and a show-accept flag as arguments,
 * onCreate prefers saved state over those arguments, and onSaveInstanceState writes both back.
 * When the flag is false the button is relabelled OK, and its click handler compares the label to
 * the accept string, so both paths dismiss but only the accept label reports acceptance. The host
 * context must implement TermsListener.
 */
package com.valvatix.outerspatial.challenge;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.DialogFragmentTermsBinding;
import com.valvatix.outerspatial.models.challenge.OSChallengeOnboarding;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;

public class TermsFragment extends DialogFragment {

  private static final String ONBOARDING = "onboarding";
  private static final String SHOW_ACCEPT_BUTTON = "showAcceptButton";

  private DialogFragmentTermsBinding mBinding;
  private OSChallengeOnboarding mOnboarding;
  /**
   * Stays true when neither saved state nor arguments are present.
   */
  private boolean showAcceptButton = true;
  private TermsListener mTermsListener;


  public static TermsFragment getInstance(OSChallengeOnboarding onboarding, boolean showAcceptButton) {
    TermsFragment fragment = new TermsFragment();
    Bundle args = new Bundle();
    args.putSerializable(ONBOARDING, onboarding);
    args.putBoolean(SHOW_ACCEPT_BUTTON, showAcceptButton);
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the host context does not implement TermsListener.
    mTermsListener = (TermsListener) context;
  }


  @Override
  public void onDetach() {
    super.onDetach();
    mTermsListener = null;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Saved state is checked first so a recreated dialog keeps the values written by
    // onSaveInstanceState.
    if (savedInstanceState != null) {
      mOnboarding = (OSChallengeOnboarding) savedInstanceState.getSerializable(ONBOARDING);
      showAcceptButton = savedInstanceState.getBoolean(SHOW_ACCEPT_BUTTON);

    } else if (getArguments() != null) {
      mOnboarding = (OSChallengeOnboarding) getArguments().getSerializable(ONBOARDING);
      showAcceptButton = getArguments().getBoolean(SHOW_ACCEPT_BUTTON);
    }
  }


  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(ONBOARDING, mOnboarding);
    outState.putBoolean(SHOW_ACCEPT_BUTTON, showAcceptButton);
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    mBinding = DialogFragmentTermsBinding.inflate(inflater);

    setCloseButton();
    setTerms();

    // This relabel is what later stops onTermsAccepted, since the click handler checks the button
    // text.
    if (!showAcceptButton) {
      mBinding.acceptButton.setText(R.string.ok);
    }

    return mBinding.getRoot();
  }


  // Make the dialog fill the whole screen.
  @Override
  public void onStart() {
    // Both the dialog and its window are null-checked before the layout is set to match the parent
    // in both directions.
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }


  private void setCloseButton() {
    mBinding.loginCloseButton.setOnClickListener(view -> {
      HapticsHelper.provideFeedback(mBinding.loginCloseButton);
      // The host is notified before the dialog is dismissed.
      mTermsListener.onTermsDismissed();
      dismiss();
    });
  }


  private void setTerms() {
    // With no onboarding, the web view stays empty and the accept button gets no listener.
    if (mOnboarding != null) {

      // loadDataWithBaseURL takes the HTML content inline, with UTF-8 given explicitly so non-ASCII terms
      // render correctly.
      mBinding.termsWebView.loadDataWithBaseURL(null, mOnboarding.getContent(), "text/html", "UTF-8", null);

      mBinding.acceptButton.setOnClickListener(view -> {
        HapticsHelper.provideFeedback(mBinding.termsWebView);

        // Acceptance is reported only while the label equals the accept string; after the OK
        // relabel it never matches, so the button just dismisses.
        if (mBinding.acceptButton.getText().equals(getResources().getString(R.string.accept))) {
          mTermsListener.onTermsAccepted();
        }

        dismiss();
      });
    }
  }
}
