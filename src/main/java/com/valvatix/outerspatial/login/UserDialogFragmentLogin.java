/*
 * Login screen shown inside UserDialogFragment under the tag "LoginFragment". onStart wires the
 * back key and the login button and renders a notice string with tappable links. Pressing login
 * checks the email format and then shows either the loading overlay or a toast. As an
 * OAuthHelper.OAuthListener it reacts to token results by logging analytics; on failure it also
 * hides the overlay and tells the user, on the UI thread.
 */
package com.valvatix.outerspatial.login;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.DialogFragmentLoginBinding;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.network.OAuthHelper;

public class UserDialogFragmentLogin extends DialogFragment implements OAuthHelper.OAuthListener {

    public static final String TAG = "LoginFragment";

    private LoginListener mListener;
    private DialogFragmentLoginBinding mBinding;

    /**
     * The no-argument form leaves mListener null; only the one-argument constructor sets it.
     */
    public UserDialogFragmentLogin() {}

    public UserDialogFragmentLogin(LoginListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DialogFragmentLoginBinding.inflate(inflater);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // These run in onStart rather than onCreateView because setBackButtonListener needs
        // getView, which is only non-null once onCreateView has returned.
        setBackButtonListener();

        bindLoginButton();

        bindButtons();

        // Html.fromHtml turns the resource's markup into styled text, and LinkMovementMethod makes
        // its links respond to taps.
        mBinding.facebookInformationText.setText(Html.fromHtml(getString(R.string.facebook_auth_deprecated)));
        mBinding.facebookInformationText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void bindLoginButton() {
        mBinding.logInButton.setOnClickListener(view -> {

            if (isValidEmail(mBinding.emailTextField.getText().toString())) {
                showLoading(true);
            }
            else {
                Toast.makeText(getContext(), "Invalid email address."
                        , Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    private void setBackButtonListener() {
        View view = getView();

        if (view != null) {
            // The view must be focusable and focused to receive key events; returning true for a
            // back key-down consumes it, and every other key returns false so it passes on.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        return true;
                    }
                }
                return false;
            });
        }
    }

    private void showLoading(boolean show) {
        int visibility = (show ? View.VISIBLE : View.GONE);
        mBinding.loadingLayout.setVisibility(visibility);
    }

    @Override
    public void onNoConnection() {
        AnalyticsHelper.logLogIn(getActivity(), false, "No network connection.");
    }

    @Override
    public void onPasswordGrantAccessTokenFailed(String errorMessage) {
        if (getActivity() != null) {
            // The work is posted to the UI thread because it touches views and shows a toast; when
            // the fragment has no activity nothing happens, not even the analytics event.
            getActivity().runOnUiThread(() -> {
                AnalyticsHelper.logLogIn(getContext(), false, "Could not retrieve password grant token.");
                showLoading(false);
                Toast.makeText(getActivity(), "There was an issue logging you in. Please check your password and try again.", Toast.LENGTH_SHORT).show();
            });
        }
    }

    @Override
    public void onPasswordGrantAccessTokenReceived(String unusedSSONSK) {
        if (getActivity() != null) {
            AnalyticsHelper.logLogIn(getContext(), true, null);
            getActivity().runOnUiThread(() -> {

            });
        }
    }

    private void bindButtons() {

    }

    @Override
    public void onClientCredentialsAccessTokenFailed() {

    }

    @Override
    public void onClientCredentialsAccessTokenReceived(String clientAccessToken) {

    }
}
