/*
 * A routing screen in which each button calls one method on the parent UserDialogFragment:
 * showCreateAccountFragment, showLogInFragment, showNeedHelpFragment or dismiss. It keeps no state
 * of its own apart from the binding. Its buttons are bound in onStart, once the view exists.
 */
package com.valvatix.outerspatial.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.valvatix.outerspatial.databinding.DialogFragmentLoginStartBinding;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;

/**
 * First screen of the login dialog: create an account, log in to an existing one, or get help.
 * Each choice asks the parent UserDialogFragment to show the matching screen over this one.
 */
public class UserDialogFragmentStart extends DialogFragment {

    public static final String TAG = "LoginDialogFragmentStart";

    private DialogFragmentLoginStartBinding mBinding;
    private LoginListener mListener;

    /**
     * The system uses this no-argument form when it re-creates the screen; mListener is then null.
     */
    public UserDialogFragmentStart() {}

    public UserDialogFragmentStart(LoginListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DialogFragmentLoginStartBinding.inflate(inflater);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Binding here, rather than in onCreateView, means the listeners are set again each time
        // the screen starts.
        bindButtons();
    }

    private void bindButtons() {
        mBinding.createAccountButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);
            // The parent is looked up on each tap instead of being cached, so it always matches
            // the current hosting.
            UserDialogFragment parent = getUserDialogFragment();
            if (parent != null) {
                parent.showCreateAccountFragment();
            }
        });

        mBinding.haveAccountButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);
            UserDialogFragment parent = getUserDialogFragment();
            if (parent != null) {
                parent.showLogInFragment();
            }
        });

        mBinding.needHelpText.setOnClickListener(view -> {
            UserDialogFragment parent = getUserDialogFragment();
            if (parent != null) {
                parent.showNeedHelpFragment();
            }
        });

        // Closing the start screen closes the whole login dialog.
        mBinding.loginCloseButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);
            UserDialogFragment parent = getUserDialogFragment();
            if (parent != null) {
                parent.dismiss();
            }
        });
    }

    /**
     * Null when this screen is not hosted inside the login dialog.
     */
    private UserDialogFragment getUserDialogFragment() {
        return getParentFragment() instanceof UserDialogFragment ? (UserDialogFragment) getParentFragment() : null;
    }
}
