/*
 * Settings screen whose cards open the system app details page, a credits dialog, the privacy and
 * terms pages in a browser, the help beacon, the what's-new beacon and the store listing. A switch
 * toggles the stored Mapbox telemetry state. onCreate inflates the view binding and then wires
 * each card; the logout button appears only for a logged-in user. Logout runs through Auth0Helper,
 * which reports back via onLogoutSuccess or onLogoutFailed; on success the user is cleared,
 * geofencing is stopped, per-task geofence flags are reset and the screen closes.
 */
package com.valvatix.outerspatial.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.mapbox.android.telemetry.TelemetryEnabler;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ActivitySettingsBinding;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.geofence.GeofenceHelper;
import com.valvatix.outerspatial.utilities.help_scout.BeaconHelper;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskGeofenceDAO;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskGeofenceDBClient;

public class SettingsActivity extends AppCompatActivity implements Auth0Helper.Auth0Listener {

    /**
     * Assigned in onCreate before any bind method runs, since every one of them dereferences it.
     */
    private ActivitySettingsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        bindToolbar();
        bindSettingsCard();
        bindCreditsCard();
        bindPrivacyCard();
        bindSupportAndFeedbackCard();
        bindTermsOfServiceCard();
        bindWhatsNewCard();
        bindRateAppCard();
        bindTelemetryCard();
        bindLogoutButton();
    }

    private void bindToolbar() {
        mBinding.settingsToolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void bindSettingsCard() {
        mBinding.settingsCard.setOnClickListener(view -> {
            showApplicationSettings();
        });
    }

    /**
     * Opens the system details page for this app, addressed by a "package:" URI built from this
     * app's package name.
     */
    private void showApplicationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void bindCreditsCard() {
        mBinding.creditsCard.setOnClickListener(view -> {
            showCreditsDialog();
        });
    }

    /**
     * The dialog has a message only and no buttons, so the user closes it with back or by tapping
     * outside.
     */
    private void showCreditsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.credits_message);
        builder.create().show();
    }

    private void bindPrivacyCard() {
        mBinding.privacyCard.setOnClickListener(view -> {
            showPrivacyInBrowser();
        });
    }

    private void showPrivacyInBrowser() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mapsite.example/privacy-policy"));
        startActivity(browserIntent);
    }

    private void goToPlayStore() {
        Intent browserIntent =
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=YOUR_PLAY_STORE_APP_ID&hl=en&gl=US")
                );
        startActivity(browserIntent);
    }

    private void bindSupportAndFeedbackCard() {
        mBinding.supportCard.setOnClickListener(view -> {
            // Passes null instead of a beacon id, unlike the What's New card, which passes a
            // string resource.
            BeaconHelper.Companion.openBeacon(SettingsActivity.this, null);
        });
    }

    private void bindTermsOfServiceCard() {
        mBinding.termsCard.setOnClickListener(view -> {
            showTermsInBrowser();
        });
    }

    private void showTermsInBrowser() {
        Intent browserIntent =
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.mapsite.example/terms-of-service")
                );
        startActivity(browserIntent);
    }

    private void bindWhatsNewCard() {
        mBinding.whatsNewCard.setOnClickListener(view -> {
            BeaconHelper.Companion.openBeacon(SettingsActivity.this, getString(R.string.whats_new_beacon_id));
        });
    }

    private void bindRateAppCard() {
        mBinding.rateAppCard.setOnClickListener(view -> {
            goToPlayStore();
        });
    }

    private void bindTelemetryCard() {
        // Only the ENABLED state shows the switch as on.
        boolean telemetryOn =
                TelemetryEnabler.retrieveTelemetryStateFromPreferences() == TelemetryEnabler.State.ENABLED;
        mBinding.telemetrySwitch.setChecked(telemetryOn);
        // A click listener rather than a checked-change listener, so the setChecked call above
        // does not toggle telemetry.
        mBinding.telemetrySwitch.setOnClickListener(view -> {
            onTelemetryChanged();
        });
    }

    private void onTelemetryChanged() {
        // Flips the stored state rather than reading the switch: DISABLED becomes ENABLED, and any
        // other state becomes DISABLED.
        if (TelemetryEnabler.retrieveTelemetryStateFromPreferences() == TelemetryEnabler.State.DISABLED) {
            TelemetryEnabler.updateTelemetryState(TelemetryEnabler.State.ENABLED);
        } else {
            TelemetryEnabler.updateTelemetryState(TelemetryEnabler.State.DISABLED);
        }
    }

    private void bindLogoutButton() {
        // Login state is read once when the screen is created; a logged-out user never sees the
        // button.
        boolean loggedIn = SharedPreferencesManager.isUserLoggedIn(this);
        if (loggedIn) {
            mBinding.logoutButton.setOnClickListener(view -> {
                // The activity serves as both the context and the Auth0Listener that receives the
                // outcome.
                Auth0Helper.INSTANCE.logOut(this, this);
            });
        } else {
            mBinding.logoutButton.setVisibility(View.GONE);
        }
    }

    /**
     * Authorization callbacks need no action on this screen; only the logout callbacks are used.
     */
    @Override
    public void onAuthorizationSuccess() {

    }

    @Override
    public void onAuthorizationFailed() {

    }

    /**
     * Marks every stored challenge task as having no geofences added, so they will be registered
     * again later. Each query is observed once, independent of this activity's lifecycle, so its
     * result still arrives after onLogoutSuccess calls finish.
     */
    private void setGeofencesRemoved() {
        ChallengeTaskGeofenceDAO geofenceDAO = ChallengeTaskGeofenceDBClient.Companion.getDBInstanceForGeofences(this)
                .challengeTaskGeofenceDAO();
        // For each challenge id, a second one-shot query loads its task ids. Example: challenge 3
        // with tasks 7 and 8 clears two flags, (3,7) and (3,8).
        observeOnce(geofenceDAO.getChallengeIds(), (all_challenge_ids) -> {
            for (int challenge_id : all_challenge_ids) {
                observeOnce(geofenceDAO.getTaskIds(challenge_id), (all_task_ids) -> {
                    for (int task_id : all_task_ids) {
                        SettingsActivity.this.runOnUiThread(() -> {
                            SharedPreferencesManager.setChallengeGeofencesAddedForTask(
                                    getApplicationContext(),
                                    challenge_id,
                                    task_id,
                                    false
                            );
                        });
                    }
                });
            }
        });
    }

    /**
     * observeForever has no lifecycle owner, so it must be called on the main thread and must be
     * removed by hand, which onChanged does before forwarding the value.
     */
    private static <T> void observeOnce(LiveData<T> liveData, Observer<T> observer) {
        liveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // The observer is removed before forwarding, so a later update to the same
                // LiveData cannot run the callback a second time.
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void onLogoutSuccess() {
        // setGeofencesRemoved only starts the queries, so finish runs at once while the flag
        // resets complete afterwards.
        sUserManager.getInstance().setTokenedUser(null);
        GeofenceHelper.INSTANCE.stopGeofencing(getApplicationContext());
        setGeofencesRemoved();
        finish();
    }

    @Override
    public void onLogoutFailed() {
        // The screen stays open, so the user can try logging out again.
        OSToast.Companion.toast(getApplicationContext(), "failed logging out");
    }
}
