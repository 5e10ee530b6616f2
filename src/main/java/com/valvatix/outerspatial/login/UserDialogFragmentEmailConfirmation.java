/*
 * A screen inside the login dialog that offers three actions: open a mail app, skip, or close.
 * Skip and close both dismiss the parent UserDialogFragment, found through getParentFragment; when
 * the screen sits in any other parent, they do nothing. The buttons are bound in onStart, after
 * the view exists. Binding again on a later start only replaces the same listeners.
 */
package com.valvatix.outerspatial.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.valvatix.outerspatial.databinding.DialogFragmentEmailConfirmationBinding;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;

/**
 * Shown after sign-up: asks the user to confirm the address from the email just sent. The user can
 * open the mail app, or skip and close the login dialog.
 */
public class UserDialogFragmentEmailConfirmation extends DialogFragment {

    public static final String TAG = "UserDialogFragmentEmail";

    private DialogFragmentEmailConfirmationBinding mBinding;
    private LoginListener mListener;

    /**
     * When the system re-creates the screen through this constructor, mListener stays null.
     */
    public UserDialogFragmentEmailConfirmation() {}

    public UserDialogFragmentEmailConfirmation(LoginListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DialogFragmentEmailConfirmationBinding.inflate(inflater);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The loading overlay is always hidden whenever the screen starts.
        showLoading(false);
        bindButtons();
    }

    private void bindButtons() {
        mBinding.openEmailButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);
            // A selector intent that asks for the main activity of an app in the email category,
            // so the mail app opens on its own start screen instead of a new message.
            Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "No email app found.", Toast.LENGTH_SHORT).show();
            }
        });

        // Skipping closes the dialog; the address can still be confirmed later from the email.
        mBinding.skipText.setOnClickListener(view -> dismissLoginDialog());

        mBinding.loginCloseButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);
            dismissLoginDialog();
        });
    }

    private void dismissLoginDialog() {
        // instanceof is false for null, so no separate null check on the parent is needed.
        if (getParentFragment() instanceof UserDialogFragment) {
            ((UserDialogFragment) getParentFragment()).dismiss();
        }
    }

    private void showLoading(boolean show) {
        // GONE also removes the overlay from the layout, not just from view.
        int visibility = (show ? View.VISIBLE : View.GONE);
        mBinding.loadingLayout.setVisibility(visibility);
    }
}
