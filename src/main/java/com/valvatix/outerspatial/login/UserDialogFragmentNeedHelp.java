/*
 * A help screen with an email field and three buttons. Reset checks the field, hides the keyboard,
 * dismisses the parent dialog, and then asks the LoginListener to open the login page. Support
 * sends a mail through MailHelper. Close returns to the parent's start screen. The parent is found
 * through getParentFragment, and every parent action is skipped when this screen is not hosted in
 * a UserDialogFragment.
 */
package com.valvatix.outerspatial.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.valvatix.outerspatial.databinding.DialogFragmentLoginNeedHelpBinding;
import com.valvatix.outerspatial.utilities.email.MailHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;

/**
 * Help screen of the login dialog. A password reset is done on the hosted login page, which the
 * LoginListener opens; support is reached through the in-app email form.
 */
public class UserDialogFragmentNeedHelp extends DialogFragment {

    public static final String TAG = "UserDialogFragmentNeedH";

    private DialogFragmentLoginNeedHelpBinding mBinding;
    private LoginListener mListener;

    /**
     * After the system re-creates the screen this way, mListener is null, so a valid reset only
     * dismisses the dialog.
     */
    public UserDialogFragmentNeedHelp() {}

    public UserDialogFragmentNeedHelp(LoginListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DialogFragmentLoginNeedHelpBinding.inflate(inflater);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        bindButtons();
    }

    private void bindButtons() {
        mBinding.resetButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);

            if (isValidEmail(mBinding.emailTextField.getText())) {
                // The keyboard is hidden first, while the root view still has a window token.
                hideKeyboard();

                UserDialogFragment parent = getUserDialogFragment();
                if (parent != null) {
                    // The dialog is dismissed before onLoginPressed is called, so the login page
                    // does not open underneath it.
                    parent.dismiss();
                }
                // The hosted login page offers the reset for the entered address.
                if (mListener != null) {
                    mListener.onLoginPressed();
                }
            } else {
                Toast.makeText(getContext(), "The email is invalid. Please double-check it.", Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.contactSupportButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);
            // getContext is null once the screen is detached; a tap in that state is ignored.
            if (getContext() != null) {
                MailHelper.sendEmailWithBeacon(getContext(), "Login help");
            }
        });

        // Back to the start screen, which was only hidden.
        mBinding.needHelpCloseButton.setOnClickListener(view -> {
            // The keyboard is closed before switching screens, so it does not stay open over the
            // start screen.
            hideKeyboard();
            UserDialogFragment parent = getUserDialogFragment();
            if (parent != null) {
                parent.showUserStartFragment();
            }
        });
    }

    private static boolean isValidEmail(CharSequence target) {
        // TextUtils.isEmpty treats both null and "" as empty, so the matcher never receives null.
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // The window token of this screen's root tells the system which window's keyboard
                // to close; flag 0 means no special options.
                inputMethodManager.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), 0);
            }
        }
    }

    private UserDialogFragment getUserDialogFragment() {
        return getParentFragment() instanceof UserDialogFragment ? (UserDialogFragment) getParentFragment() : null;
    }
}
