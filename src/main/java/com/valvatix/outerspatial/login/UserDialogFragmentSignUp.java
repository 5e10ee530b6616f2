/*
 * Sign-up screen shown inside UserDialogFragment under the tag "LoginFragment". The sign-up button
 * reads the email and password and validates the email first, then the password. If both pass it
 * hides the keyboard and shows the loading overlay; each failed check shows its own toast instead.
 * Token callbacks from OAuthHelper are handled on the UI thread, and the failure message picks the
 * error toast. onDismiss toggles the soft keyboard when an input manager reports active.
 */
package com.valvatix.outerspatial.login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.DialogFragmentSignUpBinding;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.network.OAuthHelper;
import com.valvatix.outerspatial.utilities.network.OuterSpatialAPI;

public class UserDialogFragmentSignUp extends DialogFragment implements OAuthHelper.OAuthListener {

    public static final String TAG = "LoginFragment";

    private DialogFragmentSignUpBinding mBinding;
    private LoginListener mListener;

    public UserDialogFragmentSignUp() {}

    /**
     * Only this constructor sets mListener; the no-argument form, which the system uses when it
     * recreates the fragment, leaves it null.
     */
    public UserDialogFragmentSignUp(LoginListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DialogFragmentSignUpBinding.inflate(inflater);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        setBackButtonListener();

        bindSignUpButton();

        bindButtons();

        // The disclaimer resource is parsed as HTML and given LinkMovementMethod so the links in
        // it open when tapped.
        mBinding.termsDisclaimer.setText(Html.fromHtml(getString(R.string.terms_disclaimer)));
        mBinding.termsDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Each manager is fetched through its own field's context. The password field's manager is
        // checked first, and the keyboard is toggled through whichever one reports active, at most
        // once.
        InputMethodManager passManager = (InputMethodManager) mBinding.passwordTextField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager emailManager = (InputMethodManager) mBinding.emailTextField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (passManager != null && passManager.isActive()) {
            passManager.toggleSoftInput(0, 2);
        }
        else if (emailManager != null && emailManager.isActive()) {
            emailManager.toggleSoftInput(0, 2);
        }
    }

    private void bindButtons() {

        mBinding.signUpCloseButton.setOnClickListener(view -> {});
    }

    private void bindSignUpButton() {
        mBinding.signUpButton.setOnClickListener(view -> {
            // Both texts are checked for null before toString so a field with no Editable does not
            // throw; when either is null the tap does nothing.
            if (mBinding.emailTextField.getText() != null && mBinding.passwordTextField.getText() != null) {
                String email = mBinding.emailTextField.getText().toString();   // Get entered email
                String password = mBinding.passwordTextField.getText().toString();   // Get entered password

                if (isValidEmail(email)) {
                    //Check for password validity

                    if (isValidPassword(password)) {
                        hideKeyboard();

                        showLoading(true);

                        OuterSpatialAPI api = new OuterSpatialAPI();
                    }
                    else {
                        Toast.makeText(getContext(), "Password is invalid. Please use at least 8 characters", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "The email is invalid. Please double-check it.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    private boolean isValidPassword(String password) {
        // Length must exceed 7, so at least 8 characters: "abcdefg" (7) fails and "abcdefgh" (8)
        // passes; no rule on the content applies.
        return (password.length() > 7);
    }

    private void showLoading(boolean show) {
        int visibility = (show ? View.VISIBLE : View.GONE);
        mBinding.loadingLayout.setVisibility(visibility);
    }


    private void setBackButtonListener() {
        View view = getView();

        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Returning true only for a back key-down consumes it, while other keys and
                    // every key-up return false and pass through.
                    return (keyCode == KeyEvent.KEYCODE_BACK);
                }
                return false;
            });
        }
    }

    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // The root view's window token identifies the window whose keyboard is hidden; the
                // step is skipped when the fragment is detached or the manager is missing.
                inputMethodManager.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onNoConnection() {
        // Only the analytics event is recorded here; the overlay and the screen are left
        // unchanged.
        AnalyticsHelper.logSignUp(getContext(), false, "No network connection.");
    }

    @Override
    public void onPasswordGrantAccessTokenFailed(String errorMessage) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                AnalyticsHelper.logSignUp(getContext(), false, errorMessage);
                showLoading(false);

                // The failure text decides the toast: a message containing "AlreadyRegistered"
                // yields the in-use notice, any other gives the generic one, and the overlay is
                // hidden either way.
                if (errorMessage.contains("AlreadyRegistered")) {
                    Toast.makeText(getContext(), "That email address is already in use. Please try again.", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getContext(), "Your account could not be created. Please try again.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onPasswordGrantAccessTokenReceived(String unusedSSONSK) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // On success the loading overlay is hidden on the UI thread.
                showLoading(false);
            });
        }
    }

    @Override
    public void onClientCredentialsAccessTokenFailed() {

    }

    @Override
    public void onClientCredentialsAccessTokenReceived(String clientAccessToken) {

    }
}
