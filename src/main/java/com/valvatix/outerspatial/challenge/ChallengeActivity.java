/*
 * Shows one challenge and runs a user's part in it: joining, answering task cards, sending
 * responses kept on the device, and leaving or starting over. Server work goes through
 * sQueryHelper and sRefreshHelper, which report back through the listener methods implemented
 * here. Nearly every successful call ends in refreshChallenge, whose result replaces the challenge
 * in both the view model and sChallengeHandler and then rebinds the header and the task list. The
 * response in progress lives in the sChallengeTaskResponseManager singleton and the selected card
 * in sChallengeHandler; both are cleared when a task screen returns or a response is sent. Kept
 * responses are reloaded from the device after each refresh, which updates the pending count shown
 * on the options sheet and redraws the list.
 */
package com.valvatix.outerspatial.challenge;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mapbox.android.core.permissions.PermissionsManager;
import com.valvatix.outerspatial.OfflineChallengeResponseListener;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.challenge.challenge_task.ChallengeSubmissionListener;
import com.valvatix.outerspatial.challenge.challenge_task.ChallengeTaskActivity;
import com.valvatix.outerspatial.databinding.ActivityChallengeBinding;
import com.valvatix.outerspatial.models.base_classes.OSChallengeEnrollment;
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.challenge.OSChallengeTask;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;
import com.valvatix.outerspatial.profile.TokenedUserListener;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.community.LocationCallbacks;
import com.valvatix.outerspatial.utilities.device.DeviceHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.NetworkConnectionListener;
import com.valvatix.outerspatial.utilities.network.NetworkReceiver;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.notifications.NotificationHelper;
import com.valvatix.outerspatial.utilities.refresh.ChallengeActivityRefreshListener;
import com.valvatix.outerspatial.utilities.refresh.sRefreshHelper;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeDBClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import timber.log.Timber;

/**
 * One challenge: its badge, name and task cards in a to-do and a done tab. A user joins through
 * the participate screen, and once enrolled completes check-in tasks here, submits responses kept
 * offline, or leaves (or starts over) from the options sheet. A task is answered on the task screen,
 * a check-in on the post screen.
 *
 * The challenge is handed over through sChallengeHandler, not the intent, and is kept in the
 * ChallengeActivityViewModel, which the tasks fragment reads too.
 */
public class ChallengeActivity extends AppCompatActivity implements ChallengeListener, ChallengeBottomSheetListener,
        ChallengeTasksListener, TermsListener, ChallengeActivityRefreshListener, OfflineChallengeResponseListener,
        NetworkConnectionListener, LocationCallbacks, ChallengeSubmissionListener, TokenedUserListener,
        Auth0Helper.Auth0Listener {

    /**
     * updateTaskList finds the tasks fragment by this tag, including after recreation, when
     * onCreate adds no new fragment.
     */
    private static final String TASKS_FRAG_TAG = "ChallengeTasksFragment";
    /**
     * showTerms looks up this tag so a second tap never stacks another terms dialog.
     */
    private static final String TERMS_FRAG_TAG = "TermsFragment";

    /**
     * Stored in the view model as the current tab. getTaskCardsForTab treats any value other than
     * DONE_TAB_INDEX as the to-do tab.
     */
    public static final int TODO_TAB_INDEX = 0,
            DONE_TAB_INDEX = 1;

    private ActivityChallengeBinding mBinding;
    private ChallengeActivityViewModel mViewModel;

    /**
     * Set while a pending (offline) response is being sent on its own, so it can be removed from
     * the device once the server has it.
     */
    private String mSubmittingOfflineUuid;

    /**
     * Set while leaving in order to start over; the challenge is joined again once the leave
     * succeeds.
     */
    private boolean mIsStartingOver = false;

    /**
     * The participate screen returns "terms_accepted" when the user agrees to take part.
     */
    private final ActivityResultLauncher<Intent> mParticipateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only an OK result with the extra set to true joins. Backing out of the participate
        // screen returns no data, so nothing happens.
        if (result.getResultCode() == RESULT_OK && result.getData() != null
                && result.getData().getBooleanExtra(Constants.TERMS_ACCEPTED, false)) {
            joinChallenge();
        }
    });

    /**
     * The task and post screens answer a card; the cards are refreshed when they return.
     */
    private final ActivityResultLauncher<Intent> mTaskLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Runs for every result code, so the shared response state is reset even when the user
        // backs out of the task or post screen.
        sChallengeTaskResponseManager manager = sChallengeTaskResponseManager.getInstance();
        // Harvests are removed only while the manager still holds a response, and this runs before
        // clear.
        if (manager.getResponse() != null) {
            manager.removeAllHarvests();
        }
        manager.clearMultiSelectOptions();
        manager.clear();
        sChallengeHandler.INSTANCE.clearTask();
        // Online, the fetched challenge shows the new answer. Offline, only responses kept on the
        // device can have changed, so only they are reloaded into the cards.
        if (ConnectionChecker.isConnected(this)) {
            refreshChallenge();
        } else {
            loadOfflineResponses();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityChallengeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The view model is scoped to this activity, so it outlives a rotation but not a finish.
        mViewModel = new ViewModelProvider(this).get(ChallengeActivityViewModel.class);

        // A retained view model keeps the challenge across rotation; otherwise it comes from the
        // shared handler that the starting screen filled.
        if (mViewModel.getChallenge() == null) {
            mViewModel.setChallenge(sChallengeHandler.INSTANCE.getChallenge());
        }

        // If neither the view model nor the handler holds a challenge, nothing can be shown. The
        // return stops the rest of onCreate from reading a null challenge.
        if (mViewModel.getChallenge() == null) {
            OSToast.Companion.toast(getApplicationContext(), "Unable to find challenge");
            finish();
            return;
        }

        // Keeps the handler in step for the details, participate and task card screens.
        sChallengeHandler.INSTANCE.setChallenge(mViewModel.getChallenge());

        // The options live in ChallengeBottomSheetFragment, so the copy in the layout stays hidden.
        mBinding.challengeBottomSheet.getRoot().setVisibility(View.GONE);
        // Sets the banner's starting state. After this, the receiver registered in onResume keeps
        // it current.
        mBinding.connectionCheckTextView.setVisibility(ConnectionChecker.isConnected(this) ? View.GONE : View.VISIBLE);

        // bindTabs colors the tab index saved in the view model, so the selected tab survives a
        // rotation.
        bindToolbar();
        bindRefreshLayout();
        bindTabs();
        bindChallenge();

        // On recreation the fragment manager restores the tasks fragment under its tag, and adding
        // another one here would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.challengeFragmentContainer.getId(), new ChallengeTasksFragment(), TASKS_FRAG_TAG)
                    .commit();
        }

        // Cards for responses kept on the device can appear before any refresh.
        // loadOfflineResponses does nothing unless the user is enrolled and the challenge has
        // tasks.
        loadOfflineResponses();

        // Updates start here only if permission was already granted. Otherwise onTaskCardSelected
        // asks for it when a card needs it.
        if (mViewModel.getChallenge().isLocationDependent() && PermissionsManager.areLocationPermissionsGranted(this)) {
            sLocationHelper.INSTANCE.requestLocationUpdates(this, this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The tasks fragment has its view by now, so the selected tab's cards can be shown.
        updateTaskList();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The receiver is kept in the view model so one instance serves across rotations. Its
        // listener is pointed at the current activity each time.
        if (mViewModel.getNetworkReceiver() == null) {
            mViewModel.setNetworkReceiver(new NetworkReceiver());
        }
        mViewModel.getNetworkReceiver().setListener(this);
        // Registered on every resume and unregistered on every pause, so the two calls always pair
        // up.
        registerReceiver(mViewModel.getNetworkReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mViewModel.getNetworkReceiver() != null) {
            // The listener is cleared first so the receiver holds no reference to this activity
            // while it is paused.
            mViewModel.getNetworkReceiver().setListener(null);
            unregisterReceiver(mViewModel.getNetworkReceiver());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only a real finish, not a rotation, stops location updates and drops the selected card
        // from the handler. A recreated activity keeps both.
        if (isFinishing()) {
            sLocationHelper.INSTANCE.dismissLocationUpdates(getApplicationContext());
            sChallengeHandler.INSTANCE.clearTask();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //*********************************************************
    // UI set up
    //*********************************************************

    private OSChallenge getChallenge() {
        // The view model is the one copy this activity reads. sChallengeHandler is only written to
        // keep other screens in step.
        return mViewModel.getChallenge();
    }

    private void bindToolbar() {
        // The toolbar stays blank because challengeTitleTextView shows the name.
        mBinding.challengeActivityToolbar.setTitle("");
        mBinding.challengeActivityToolbar.setNavigationOnClickListener(view -> {
            HapticsHelper.provideFeedback(mBinding.challengeActivityToolbar);
            finish();
        });
    }

    private void bindRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh goes through the same connection check as the refresh listener, so
            // going offline shows the dialog instead of a request.
            onRefreshedChallengeRequested();
            // The loading layout shows the refresh, so the spinner stops at once.
            mBinding.refreshLayout.setRefreshing(false);
        });
    }

    /**
     * Binds the badge, the name and the main button for the current state of the challenge.
     */
    private void bindChallenge() {
        // Runs in onCreate and after every refresh, so the header always reflects the latest
        // challenge object.
        OSChallenge challenge = getChallenge();

        mBinding.challengeTitleTextView.setText(challenge.getName());

        // Without a badge image, the image view is left as it is.
        if (challenge.getBadgeImage() != null) {
            ImageHelper.loadImageWithUriCenterCrop(this, challenge.getBadgeImage().getId(),
                    challenge.getBadgeImage().getUploadedFile(), mBinding.challengeImageView, R.drawable.placeholder_square);
        }

        bindChallengeButton();
    }

    /**
     * Enrolled users get the options sheet; others can take part while the challenge is open.
     */
    private void bindChallengeButton() {
        // Order matters. Enrollment is checked first, so an enrolled user keeps the options button
        // even after the challenge expires. Expiry is checked before the start date: a closed
        // challenge that never started still reads as closed.
        OSChallenge challenge = getChallenge();

        if (challenge.isEnrolled()) {
            mBinding.challengeButton.setText(R.string.challenge_options);
            mBinding.challengeButton.setEnabled(true);
            mBinding.challengeButton.setOnClickListener(view -> {
                HapticsHelper.provideFeedback(mBinding.challengeButton);
                showOptionsSheet();
            });
        } else if (challenge.isExpired()) {
            mBinding.challengeButton.setText(R.string.challenge_closed);
            // A disabled button may keep a listener from an earlier binding, but it takes no
            // clicks.
            mBinding.challengeButton.setEnabled(false);
        } else if (!challenge.hasStarted()) {
            mBinding.challengeButton.setText(R.string.challenge_not_started);
            mBinding.challengeButton.setEnabled(false);
        } else {
            mBinding.challengeButton.setText(R.string.participate);
            mBinding.challengeButton.setEnabled(true);
            mBinding.challengeButton.setOnClickListener(view -> {
                HapticsHelper.provideFeedback(mBinding.challengeButton);
                onParticipatePressed();
            });
        }
    }

    private void bindTabs() {
        mBinding.tabLayout.toDoLayout.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(mBinding.tabLayout.toDoLayout);
            selectTab(TODO_TAB_INDEX);
        });
        mBinding.tabLayout.doneLayout.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(mBinding.tabLayout.doneLayout);
            selectTab(DONE_TAB_INDEX);
        });
        // Colors come from the stored index, so after a rotation the saved tab shows as selected.
        setTabColors(mViewModel.getCurrentTabIndex());
    }

    private void selectTab(int tabIndex) {
        // Tapping the tab that is already selected does nothing, with no redraw.
        if (mViewModel.getCurrentTabIndex() != tabIndex) {
            mViewModel.setCurrentTabIndex(tabIndex);
            setTabColors(tabIndex);
            updateTaskList();
        }
    }

    private void setTabColors(int tabIndex) {
        setTabColor(mBinding.tabLayout.toDoTextView, mBinding.tabLayout.toDoUnderline, tabIndex == TODO_TAB_INDEX);
        setTabColor(mBinding.tabLayout.doneTextView, mBinding.tabLayout.doneUnderline, tabIndex == DONE_TAB_INDEX);
    }

    private void setTabColor(TextView tabText, View underline, boolean selected) {
        // The selected tab uses one color for its text and underline. An unselected tab uses the
        // other color and its underline turns INVISIBLE, which keeps its space so the tabs do not
        // shift.
        int color = getResources().getColor(selected ? R.color.os_primary_grass : R.color.os_primary_stone);
        tabText.setTextColor(color);
        underline.setBackgroundColor(color);
        underline.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The to-do tab lists the cards the user can work on (only the next ones for a sequential
     * challenge); the done tab lists the submitted ones.
     */
    private ArrayList<OSChallengeTaskCard> getTaskCardsForTab() {
        OSChallenge challenge = getChallenge();
        ArrayList<OSChallengeTaskCard> cards = null;

        // A challenge without tasks gives an empty list, so the adapter never receives null.
        if (challenge.getTasks() != null) {
            if (mViewModel.getCurrentTabIndex() == DONE_TAB_INDEX) {
                cards = challenge.getDoneTaskCards();
            } else if (Boolean.TRUE.equals(challenge.getIsSequential())) {
                cards = challenge.getToDoTaskCards();
            } else {
                cards = challenge.getAllTaskCards();
            }
        }

        // The card getters may return null, and this turns null into an empty list.
        return cards != null ? cards : new ArrayList<>();
    }

    private void updateTaskList() {
        // Called from onStart, on tab changes, after refreshes and after offline loads. When the
        // fragment is missing or has no view yet it does nothing, and the onStart call catches up
        // later.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TASKS_FRAG_TAG);
        if (!(fragment instanceof ChallengeTasksFragment) || fragment.getView() == null) {
            return;
        }

        ChallengeTaskCardsAdapter adapter = ((ChallengeTasksFragment) fragment).getRecyclerViewAdapter();
        if (adapter != null) {
            // The adapter gets the cards for the tab, every response from the server and the
            // device so cards can be matched to answers, and whether the challenge has expired.
            adapter.updateTaskCards(getTaskCardsForTab(), getChallenge().getAllGraphQlAndOfflineResponses(), getChallenge().isExpired());
        } else {
            // The list was hidden for lack of tasks; a new fragment binds the refreshed challenge.
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.challengeFragmentContainer.getId(), new ChallengeTasksFragment(), TASKS_FRAG_TAG)
                    .commit();
        }
        mViewModel.setTaskListUpdated(true);
    }

    private void showLoading(final boolean isLoading) {
        // Callers include query callbacks, so the visibility change is posted to the main thread.
        runOnUiThread(() -> mBinding.loadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    private void loadOfflineResponses() {
        // Kept responses are attached per task, so without an enrollment or tasks nothing is
        // loaded. In that case the pending count and the list stay as they were.
        if (getChallenge().isEnrolled() && getChallenge().getTasks() != null) {
            // The result comes back through onTaskOfflineResponsesSet with the number of pending
            // responses.
            getChallenge().setOfflineResponsesForTasks(getApplicationContext(), this);
        }
    }

    private void refreshChallenge() {
        // Loading is shown through onRefreshCallBeingMade. The result arrives in
        // onRefreshedChallengeReceived or onRefreshFailure.
        sRefreshHelper.queryForChallenge(getApplicationContext(), getChallenge().getId(), this);
    }

    private float getBatteryPercent() {
        // The battery level is sent with joins and response posts.
        return DeviceHelper.Companion.getBatteryLevel(this);
    }

    //*********************************************************
    // Joining and leaving
    //*********************************************************

    private void onParticipatePressed() {
        // Joining needs an account; the challenge is fetched again for the user after login.
        if (!SharedPreferencesManager.isUserLoggedIn(this)) {
            // After login the chain onAuthorizationSuccess, onTokenedUserRetrieved,
            // refreshChallenge brings back this user's challenge. The user then taps participate
            // again.
            Auth0Helper.INSTANCE.logIn(this, this);
            return;
        }

        Intent intent = new Intent(this, ChallengeParticipateActivity.class);
        // Asks the participate screen to show its accept button. The answer is handled by
        // mParticipateLauncher.
        intent.putExtra(ChallengeParticipateActivity.SHOW_BUTTON, true);
        mParticipateLauncher.launch(intent);
    }

    private void joinChallenge() {
        // Logged before the request, so a join that then fails is still counted.
        AnalyticsHelper.logContentView(this, String.valueOf(getChallenge().getId()), "ChallengeJoin", "ChallengeActivity");
        // Reached from the participate result, from accepted terms, and after a leave when
        // starting over. The result arrives through onParticipationSuccess,
        // onParticipationConfirmed or onParticipationFailed.
        sQueryHelper.joinChallenge(this, getChallenge().getId(), this, getBatteryPercent());
    }

    private void showOptionsSheet() {
        OSChallenge challenge = getChallenge();
        // Complete means at least one task and no to-do cards left, so an empty task list is never
        // complete. For example, 3 tasks with 0 to-do cards is complete, and with start-over
        // enabled the sheet offers starting over.
        boolean complete = challenge.getTasks() != null && !challenge.getTasks().isEmpty()
                && challenge.getToDoTaskCards().isEmpty();
        boolean startOver = complete && challenge.getEnableStartOver();

        // The pending count is the one last reported by onTaskOfflineResponsesSet.
        ChallengeBottomSheetFragment.newInstance(challenge.isEnrolled(), complete, startOver, mViewModel.getPendingResponsesCount())
                .show(getSupportFragmentManager(), ChallengeBottomSheetFragment.TAG);
    }

    private void dismissOptionsSheet() {
        // Looked up by tag, so this also works after recreation, and it does nothing when no sheet
        // is showing.
        Fragment sheet = getSupportFragmentManager().findFragmentByTag(ChallengeBottomSheetFragment.TAG);
        if (sheet instanceof ChallengeBottomSheetFragment) {
            ((ChallengeBottomSheetFragment) sheet).dismiss();
        }
    }

    private void showTerms(boolean showAcceptButton) {
        // Shown only when the challenge has onboarding and no terms dialog is already on screen.
        if (getChallenge().getOnboarding() != null &&
                getSupportFragmentManager().findFragmentByTag(TERMS_FRAG_TAG) == null) {
            TermsFragment.getInstance(getChallenge().getOnboarding(), showAcceptButton)
                    .show(getSupportFragmentManager(), TERMS_FRAG_TAG);
        }
    }

    private void setParticipationChanged() {
        // The home and profile screens reload their challenge data when they see these flags.
        sChallengeHandler.INSTANCE.setParticipationChange(true);
        sUserManager.getInstance().setIsChallengeParticipationChange(true);
    }

    //*********************************************************
    // ChallengeListener
    //*********************************************************

    @Override
    public void onChallengeCallBeingMade() {
        // Loading is hidden again by the refresh callbacks or by the failure callbacks.
        showLoading(true);
    }

    @Override
    public void onParticipationConfirmed() {
        // The server already had this enrollment; the challenge is fetched to show it.
        refreshChallenge();
    }

    @Override
    public void onParticipationSuccess(OSChallengeEnrollment challengeEnrollment) {
        Timber.i("onParticipationSuccess: %s", challengeEnrollment != null ? challengeEnrollment.getId() : null);
        // The join has finished, so a start-over in progress is over.
        mIsStartingOver = false;
        setParticipationChanged();
        // The refreshed challenge carries the enrollment and the task cards for this user.
        refreshChallenge();
    }

    @Override
    public void onParticipationFailed() {
        // Resetting the flag stops a later plain leave from rejoining.
        mIsStartingOver = false;
        runOnUiThread(() -> {
            showLoading(false);
            OSToast.Companion.toast(getApplicationContext(), "Unable to join the challenge. Please try again");
        });
    }

    @Override
    public void onLeaveChallengeSuccess() {
        setParticipationChanged();
        // The user is no longer enrolled, so reminders for this challenge's task cards are
        // cancelled.
        NotificationHelper.cancelAllTaskCardNotificationsForChallenge(getApplicationContext(), getChallenge());
        // Responses kept on the device belong to the old enrollment, so they go too.
        getChallenge().removeAllOfflineResponsesForChallenge(getApplicationContext(), this);
        // The local enrollment is dropped right away, ahead of the rejoin or the refresh.
        getChallenge().removeEnrollments();

        // Starting over rejoins at once, and the join's success path then refreshes.
        if (mIsStartingOver) {
            joinChallenge();
        } else {
            refreshChallenge();
        }
    }

    @Override
    public void onLeaveChallengeFailed() {
        // Resetting the flag stops a later plain leave from rejoining.
        mIsStartingOver = false;
        runOnUiThread(() -> {
            showLoading(false);
            OSToast.Companion.toast(getApplicationContext(), "Unable to leave the challenge. Please try again");
        });
    }

    @Override
    public void onViewTermsAndConditions() {
        // Opened from the participate flow, the terms are read-only here.
        showTerms(false);
    }

    //*********************************************************
    // ChallengeBottomSheetListener
    //*********************************************************

    @Override
    public void onCancelPressed() {
        dismissOptionsSheet();
    }

    @Override
    public void onViewChallengeDetailsPressed() {
        dismissOptionsSheet();
        startActivity(new Intent(this, ChallengeDetailsActivity.class));
    }

    @Override
    public void onViewTermsPressed() {
        dismissOptionsSheet();
        if (getChallenge().getOnboarding() != null) {
            // Only a user who has not joined yet can accept from here.
            showTerms(!getChallenge().isEnrolled());
        } else {
            OSToast.Companion.toast(getApplicationContext(), "This challenge has no terms");
        }
    }

    @Override
    public void onLeaveChallengePressed() {
        dismissOptionsSheet();

        // Uses the same rule as showOptionsSheet, recomputed because the sheet passes no flag
        // back.
        boolean complete = getChallenge().getTasks() != null && !getChallenge().getTasks().isEmpty()
                && getChallenge().getToDoTaskCards().isEmpty();
        boolean startOver = complete && getChallenge().getEnableStartOver();

        new AlertDialog.Builder(this)
                .setTitle(R.string.are_you_sure)
                .setMessage(startOver ? R.string.start_over_confirmation : R.string.leave_challenge_confirmation)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The flag is set only on confirm, so cancelling leaves it untouched.
                    // onLeaveChallengeSuccess reads it.
                    mIsStartingOver = startOver;
                    // The result comes back through onLeaveChallengeSuccess or
                    // onLeaveChallengeFailed.
                    sQueryHelper.leaveChallenge(this, getChallenge().getId(), this);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onSubmitPendingPressed() {
        dismissOptionsSheet();

        List<OSChallengeTaskOfflineResponse> offlineResponses = getChallenge().getOfflineResponses();
        // A null or empty list sends nothing and shows no loading.
        if (offlineResponses != null && !offlineResponses.isEmpty()) {
            // On success, onPostChallengeResponseBatchSuccess deletes every response kept for this
            // challenge.
            sQueryHelper.postOfflineChallengeResponseBatch(this, offlineResponses, this, getBatteryPercent());
        }
    }

    //*********************************************************
    // ChallengeTasksListener
    //*********************************************************

    /**
     * A pending card holds a response kept on the device: a questionnaire is resumed on the task
     * screen, a check-in is sent now.
     */
    @Override
    public void onPendingTaskCardSelected(OSChallengeTaskCard task) {
        // Found by the card's offline uuid. If nothing matches, the tap does nothing.
        OSChallengeTaskOfflineResponse offlineResponse = getChallenge().getOfflineChallengeResponse(task.getResponseOfflineUuid());

        if (offlineResponse != null && OSChallengeTaskOfflineResponse.TYPE_QUESTIONNAIRE.equals(offlineResponse.getResponseType())) {
            sChallengeHandler.INSTANCE.setTask(task);
            // The kept response is handed to the manager, so the task screen resumes it instead of
            // starting a new one.
            sChallengeTaskResponseManager.getInstance().setChallengeResponse(offlineResponse);
            mTaskLauncher.launch(new Intent(this, ChallengeTaskActivity.class));
        } else if (offlineResponse != null) {
            // The uuid is remembered so that onPostChallengeResponseSuccess deletes exactly this
            // kept response.
            mSubmittingOfflineUuid = offlineResponse.getUuid();
            // Any kept response that is not a questionnaire is posted as it stands.
            sQueryHelper.postChallengeTaskResponse(this, offlineResponse, this, getBatteryPercent(), null);
        }
    }

    /**
     * Starts a response for a ready card. Location-dependent challenges ask for the location
     * permission first; LocationPermissionListener brings the card back here once it is granted.
     * A check-in is a post at the task's place; without a connection, where no post can be made,
     * it is kept with the user's position alone. Other tasks are answered on the task screen.
     */
    @Override
    public void onTaskCardSelected(OSChallengeTaskCard task) {
        OSChallenge challenge = getChallenge();

        if (challenge.isLocationDependent() && !PermissionsManager.areLocationPermissionsGranted(this)) {
            // Nothing else runs until the permission result brings the card back.
            new PermissionsManager(new LocationPermissionListener(task, this)).requestLocationPermissions(this);
            return;
        }

        OSChallengeTask challengeTask = challenge.getTask(task.getChallengeTaskId());
        // Without the task definition or an enrollment no response can be built, so the tap is
        // ignored.
        if (challengeTask == null || challenge.getEnrollment() == null) {
            return;
        }

        // The selected card is stored for submitCheckIn and the task screens. The task launcher's
        // result clears it.
        sChallengeHandler.INSTANCE.setTask(task);

        if (task.isCheckIn()) {
            sChallengeTaskResponseManager.getInstance().startResponse(OSChallengeTaskOfflineResponse.TYPE_CHECK_IN,
                    challenge.getId(), SharedPreferencesManager.getCommunityId(this), challenge.getEnrollment().getId(),
                    task, challengeTask);
            // The task's questions are attached to the new response before any path sends it or
            // keeps it.
            sChallengeTaskResponseManager.getInstance().getResponse().setNextChallengeTaskToStage(challengeTask.getQuestions());
            if (!ConnectionChecker.isConnected(this)) {
                submitCheckIn();
                return;
            }
            // The post screen gets the challenge, the enrollment, the card and whether location is
            // required.
            Bundle args = CreatePostActivity.Companion.getChallengeCheckInArgs(false, null, null, 0, challenge.getName(),
                    challenge.getId(), challenge.getEnrollment().getId(), task, challenge.isLocationDependent());
            // Feature details are added only when the card is tied to a feature. The type id is
            // turned into a name through StringHelper.
            if (task.getFeatureType() != null) {
                CreatePostActivity.Companion.setFeatureArgs(args, task.getFeatureName(), task.getFeatureId(),
                        StringHelper.getFeatureTypeById(task.getFeatureType()), task.getFeatureType());
            }
            mTaskLauncher.launch(new Intent(this, CreatePostActivity.class).putExtras(args));
        } else {
            // A questionnaire always starts as a new response. Resuming one goes through
            // onPendingTaskCardSelected.
            sChallengeTaskResponseManager.getInstance().startResponse(OSChallengeTaskOfflineResponse.TYPE_QUESTIONNAIRE,
                    challenge.getId(), SharedPreferencesManager.getCommunityId(this), challenge.getEnrollment().getId(),
                    task, challengeTask);
            mTaskLauncher.launch(new Intent(this, ChallengeTaskActivity.class));
        }
    }

    /**
     * Keeps the check-in started without a connection with the last known position (or sends it,
     * should the connection be back); without a position yet, this runs again once the location
     * updates report one.
     */
    private void submitCheckIn() {
        // The position comes from the updates started in onCreate or below.
        Location location = sLocationHelper.INSTANCE.getLastReceivedLocation();

        if (location == null) {
            // The flag makes onLocationAvailable call this method again. It is reset there, so
            // that happens once.
            mViewModel.setNotifyUserLocationAvailable(true);
            if (PermissionsManager.areLocationPermissionsGranted(this)) {
                // Updates start only with permission granted.
                sLocationHelper.INSTANCE.requestLocationUpdates(this, this);
            }
            OSToast.Companion.toast(getApplicationContext(), "Finding your location...");
            return;
        }

        OSChallengeTaskOfflineResponse response = sChallengeTaskResponseManager.getInstance().getResponse();
        OSChallengeTaskCard taskCard = sChallengeHandler.INSTANCE.getTask();
        // If the response or the card was cleared while waiting for a position, nothing is kept or
        // sent.
        if (response == null || taskCard == null) {
            return;
        }

        // A new uuid identifies the kept row and, later, its pending card.
        response.setUuid(UUID.randomUUID().toString());
        response.setLocation(location.getLatitude(), location.getLongitude());
        // The submission time is stamped in UTC, at the same moment as the position.
        response.setSubmittedAt(getUtcTimestamp());

        // Cleared so that a successful post refreshes instead of deleting a kept row.
        mSubmittingOfflineUuid = null;
        // When this runs from onLocationAvailable, the connection may have come back since the
        // tap, so it is checked again.
        if (!ConnectionChecker.isConnected(this)) {
            keepOfflineResponse(response);
            return;
        }
        sQueryHelper.postChallengeTaskResponse(this, response, this, getBatteryPercent(), null);
    }

    /**
     * Without a connection the response is kept on the device, where it shows as a pending card;
     * it is sent from that card, or with the others from the options sheet.
     */
    private void keepOfflineResponse(OSChallengeTaskOfflineResponse response) {
        // The shared state is cleared at once so the next card starts fresh. The response itself
        // is captured by the background task below.
        sChallengeTaskResponseManager.getInstance().clear();
        sChallengeHandler.INSTANCE.clearTask();
        AsyncTask.execute(() -> {
            // The insert runs on a background thread. The reload comes after it so the new pending
            // card appears, and it is posted to the main thread.
            ChallengeDBClient.getInstance(getApplicationContext()).getAppDatabase().challengeDAO().insertResponse(response);
            runOnUiThread(this::loadOfflineResponses);
        });
    }

    /**
     * Same form as the start time OSChallengeTaskOfflineResponse stamps itself.
     */
    private static String getUtcTimestamp() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. A new formatter per
        // call means no SimpleDateFormat instance is shared, since that class is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSS", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    //*********************************************************
    // ChallengeSubmissionListener
    //*********************************************************

    @Override
    public void onChallengeSubmissionBeingAttempted() {
        showLoading(true);
    }

    @Override
    public void onPostChallengeResponseSuccess() {
        // Both singletons are cleared after any successful single post.
        sChallengeTaskResponseManager.getInstance().clear();
        sChallengeHandler.INSTANCE.clearTask();

        // A kept response is deleted from the device and onOfflineResponseRemoved then refreshes.
        // Otherwise this refreshes directly. Either way exactly one refresh follows, and it hides
        // the loading layout.
        if (mSubmittingOfflineUuid != null) {
            String uuid = mSubmittingOfflineUuid;
            mSubmittingOfflineUuid = null;
            getChallenge().removeOfflineResponse(getApplicationContext(), uuid, this);
        } else {
            refreshChallenge();
        }
    }

    @Override
    public void onPostChallengeResponseFailed() {
        // The kept row stays on the device, so the user can try again from its card.
        mSubmittingOfflineUuid = null;
        runOnUiThread(() -> {
            showLoading(false);
            OSToast.Companion.toast(getApplicationContext(), "Unable to submit your response. Please try again");
        });
    }

    @Override
    public void onPostChallengeResponseBatchSuccess() {
        // onAllOfflineResponsesDeleted follows and refreshes while the user is still enrolled.
        getChallenge().removeAllOfflineResponsesForChallenge(getApplicationContext(), this);
    }

    //*********************************************************
    // OfflineChallengeResponseListener
    //*********************************************************

    @Override
    public void onOfflineResponseRemoved() {
        // The server now holds the response, so the refresh shows its copy in place of the pending
        // card.
        refreshChallenge();
    }

    @Override
    public void onAllOfflineResponsesDeleted() {
        // Reset at once so the options sheet shows zero even before a refresh finishes.
        mViewModel.setPendingResponsesCount(0);
        // After a leave, the refresh already runs from onLeaveChallengeSuccess.
        if (getChallenge().isEnrolled()) {
            refreshChallenge();
        }
    }

    /**
     * Receives the number of responses still kept on the device for this challenge.
     */
    @Override
    public void onTaskOfflineResponsesSet(int pendingCount) {
        // The callback may arrive off the main thread, so the list update is posted.
        mViewModel.setPendingResponsesCount(pendingCount);
        runOnUiThread(this::updateTaskList);
    }

    //*********************************************************
    // ChallengeActivityRefreshListener
    //*********************************************************

    @Override
    public void onRefreshCallBeingMade() {
        showLoading(true);
    }

    @Override
    public void onRefreshedChallengeReceived(OSChallenge challenge) {
        runOnUiThread(() -> {
            // The response can arrive after the activity is gone, when its views must not be
            // touched.
            if (isDestroyed()) {
                return;
            }
            // Both copies are replaced, so the tasks fragment and the other challenge screens see
            // the same object.
            mViewModel.setChallenge(challenge);
            sChallengeHandler.INSTANCE.setChallenge(challenge);

            bindChallenge();
            updateTaskList();
            // Kept responses are attached again to the new object, and its callback redraws the
            // list with the pending cards.
            loadOfflineResponses();

            if (challenge.isEnrolled()) {
                // Challenge reminders are updated only for enrolled users.
                NotificationHelper.updateChallengeNotifications(getApplicationContext(), challenge);
            }
            showLoading(false);
        });
    }

    @Override
    public void onRefreshedChallengeRequested() {
        if (!ConnectionChecker.isConnected(this)) {
            // Offline, a dialog is shown and no request is made.
            ConnectionChecker.getNoConnectionDialog(this).show();
        } else {
            refreshChallenge();
        }
    }

    @Override
    public void onRefreshFailure(String message) {
        runOnUiThread(() -> {
            // No dialog is shown once the activity is finishing, but loading is hidden either way.
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
            showLoading(false);
        });
    }

    //*********************************************************
    // TermsListener
    //*********************************************************

    @Override
    public void onTermsAccepted() {
        // Accepting from the terms dialog joins directly, skipping the participate screen.
        joinChallenge();
    }

    @Override
    public void onTermsDismissed() {
    }

    //*********************************************************
    // NetworkConnectionListener
    //*********************************************************

    @Override
    public void onConnectionLost() {
        runOnUiThread(() -> mBinding.connectionCheckTextView.setVisibility(View.VISIBLE));
    }

    @Override
    public void onConnectionRestored() {
        runOnUiThread(() -> mBinding.connectionCheckTextView.setVisibility(View.GONE));
    }

    //*********************************************************
    // LocationCallbacks
    //*********************************************************

    @Override
    public void onLocationAvailable() {
        mViewModel.setLocationAvailable(true);

        // A check-in that waited for a position is sent now.
        if (mViewModel.getNotifyUserLocationAvailable()) {
            mViewModel.setNotifyUserLocationAvailable(false);
            runOnUiThread(this::submitCheckIn);
        }
    }

    @Override
    public void onLocationReceived(Location location) {
    }

    @Override
    public void onLocationFailed() {
        // Only a toast is shown. A check-in waiting for a position keeps waiting, because its flag
        // stays set.
        OSToast.Companion.toast(getApplicationContext(), getString(R.string.location_error));
    }

    @Override
    public void onLocationPermissionNeeded() {
    }

    @Override
    public void onRetrievingLocation() {
    }

    //*********************************************************
    // Login
    //*********************************************************

    @Override
    public void onAuthorizationSuccess() {
        // The flag stays set until either the retrieved or the failed callback clears it.
        mViewModel.setRefreshingUser(true);
        sQueryHelper.getTokenedUser(this, this, null, true);
    }

    @Override
    public void onAuthorizationFailed() {
    }

    @Override
    public void onLogoutSuccess() {
    }

    @Override
    public void onLogoutFailed() {
    }

    @Override
    public void onGettingTokenedUser() {
        showLoading(true);
    }

    /**
     * With the user known, the challenge is fetched again so it shows this user's enrollment.
     */
    @Override
    public void onTokenedUserRetrieved(OSTokenedUser tokenedUser) {
        mViewModel.setRefreshingUser(false);
        // The refresh's callbacks hide the loading layout shown by onGettingTokenedUser.
        refreshChallenge();
    }

    @Override
    public void onTokenedUserFailed() {
        mViewModel.setRefreshingUser(false);
        // No refresh follows a failure, so the loading layout is hidden here.
        showLoading(false);
    }
}
