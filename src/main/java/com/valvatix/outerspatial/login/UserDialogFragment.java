/*
 * Hosts the login flow as a full-screen dialog whose container swaps between child screens. A
 * start screen is added once under the tag "LoginDialogFragmentStart". Each show method hides it
 * and adds the chosen screen on top with a back-stack entry, and showUserStartFragment pops those
 * entries to bring the start screen back. The LoginListener comes from the host context in
 * onAttach and is passed to each child at construction, so children must be created after attach.
 */
package com.valvatix.outerspatial.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valvatix.outerspatial.databinding.DialogFragmentUserBinding;

import java.util.Objects;

public class UserDialogFragment extends DialogFragment {

    public static final String TAG = "UserDialogFragment";

    private DialogFragmentUserBinding mBinding;
    private LoginListener mLoginListener;

    public UserDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DialogFragmentUserBinding.inflate(inflater);

        // The tag lookup keeps a start screen already restored by the child fragment manager from
        // being joined by a second copy when the view is recreated.
        if (getChildFragmentManager().findFragmentByTag("LoginDialogFragmentStart") == null) {
            getChildFragmentManager().beginTransaction().add(mBinding.userLoginContainer.getId(), new UserDialogFragmentStart(mLoginListener), "LoginDialogFragmentStart").commit();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            // Stretches the dialog window to fill the screen in both directions; getDialog is null
            // when the fragment is not shown as a dialog, and then this step is skipped.
            Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mLoginListener = (LoginListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mLoginListener = null;
    }

    public void showUserStartFragment() {
        // Pops the entry named "LoginFragment" together with everything added after it. Undoing
        // those transactions removes the added screens and reverses the hide, so the start screen
        // shows again. An entry with another name, such as the email confirmation one, is popped
        // only if it lies above a "LoginFragment" entry.
        getChildFragmentManager().popBackStack("LoginFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showLogInFragment() {
        // Each show method does nothing when the start screen cannot be found by its tag, so it
        // relies on onCreateView having added it.
        UserDialogFragmentStart logInFragStart = (UserDialogFragmentStart) getChildFragmentManager().findFragmentByTag("LoginDialogFragmentStart");

        if (logInFragStart != null) {
            // hide keeps the start screen and its state alive under the new screen, and
            // addToBackStack lets a pop undo both the hide and the add together.
            getChildFragmentManager().beginTransaction()
                    .hide(logInFragStart)
                    .add(mBinding.userLoginContainer.getId(), new UserDialogFragmentLogin(mLoginListener), "LoginFragment")
                    .addToBackStack("LoginFragment")
                    .commit();
        }
    }

    public void showCreateAccountFragment() {
        UserDialogFragmentStart logInFragStart = (UserDialogFragmentStart) getChildFragmentManager().findFragmentByTag("LoginDialogFragmentStart");

        if (logInFragStart != null) {
            getChildFragmentManager().beginTransaction()
                    .hide(logInFragStart)
                    .add(mBinding.userLoginContainer.getId(), new UserDialogFragmentSignUp(mLoginListener), "LoginFragment")
                    .addToBackStack("LoginFragment")
                    .commit();
        }
    }

    public void showNeedHelpFragment() {
        UserDialogFragmentStart logInFragStart = (UserDialogFragmentStart) getChildFragmentManager().findFragmentByTag("LoginDialogFragmentStart");

        if (logInFragStart != null) {
            getChildFragmentManager().beginTransaction()
                    .hide(logInFragStart)
                    .add(mBinding.userLoginContainer.getId(), new UserDialogFragmentNeedHelp(mLoginListener), "UserDialogFragmentNeedH")
                    .addToBackStack("LoginFragment")
                    .commit();
        }
    }

    public void showEmailConfirmationFragment() {
        UserDialogFragmentStart logInFragStart = (UserDialogFragmentStart) getChildFragmentManager().findFragmentByTag("LoginDialogFragmentStart");

        if (logInFragStart != null) {
            getChildFragmentManager().beginTransaction()
                    .hide(logInFragStart)
                    .add(mBinding.userLoginContainer.getId(), new UserDialogFragmentEmailConfirmation(mLoginListener), "UserDialogFragmentEmail")
                    .addToBackStack("UserDialogFragmentEmail")
                    .commit();
        }
    }

    public void showLoading(boolean show) {
        if (show) {
            mBinding.loadingLayout.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.loadingLayout.setVisibility(View.GONE);
        }
    }
}
