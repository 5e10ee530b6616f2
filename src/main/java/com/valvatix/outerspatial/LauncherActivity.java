/*
 * Entry screen that sets up shared services, starts a Branch session and sends the user on once
 * that session reports back. onCreate prepares the map, analytics and notification channel, and
 * hands any launch-intent extras to sDeepLinkHelper. onStart, and onNewIntent through reInit,
 * start the Branch session with this activity as its callback. onInitFinished stores a clicked
 * Branch link, opens onboarding on first run or MainActivity otherwise, then dispatches any
 * pending deep link. Post and challenge links need a network lookup first, so their screens open
 * later from onPostReceived and onChallengeReceived.
 */
package com.valvatix.outerspatial;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valvatix.outerspatial.challenge.ChallengeActivity;
import com.valvatix.outerspatial.challenge.challenge_task.GetChallengeListener;
import com.valvatix.outerspatial.challenge.sChallengeHandler;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.featured_content.FeaturedContentActivity;
import com.valvatix.outerspatial.home.HomeScreenQueryListener;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.helper_models.OSDeeplink;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.onboarding.OnboardingActivity;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.social.detail.SocialPostActivity;
import com.valvatix.outerspatial.social.detail.SocialPostCallbacks;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.deeplink.sDeepLinkHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.notifications.NotificationHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LauncherActivity extends AppCompatActivity implements APIListener, HomeScreenQueryListener,
        GetChallengeListener, Branch.BranchReferralInitListener, SocialPostCallbacks {

    /**
     * Set when a deep link carries a community id, and passed to OnboardingActivity as the
     * "ignore_selection" extra.
     */
    private boolean ignoreCommunitySelection = false;
    /**
     * True from the start of a post lookup for a deep link until showPost runs; showPost sends it
     * as "is_from_deep_link" and then clears it.
     */
    private boolean isHandlingDeepLink = false;
    /**
     * Read once in onCreate from SharedPreferencesManager.isInitialInstance. onInitFinished uses
     * it to choose onboarding over the main screen and clears it after launching onboarding, so a
     * later Branch callback in this same activity (for example after onNewIntent) opens
     * MainActivity instead.
     */
    private boolean isInitialLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        MapManager.setMapInstance(getApplicationContext());
        AnalyticsHelper.updateUser(this);
        isInitialLoad = SharedPreferencesManager.isInitialInstance(this);
        NotificationHelper.createNotificationChannel(this);

        // Extras from the launch intent go to sDeepLinkHelper here, so a link stored there can be
        // dispatched in onInitFinished after Branch finishes.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            sDeepLinkHelper.setSavedDeeplinkFromIntent(this, extras);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The launch intent's URI, or null when there is no intent, goes to Branch; the result
        // arrives in onInitFinished.
        Branch.sessionBuilder(this).withCallback(this).withData(
                getIntent() != null ? getIntent().getData() : null
        ).init();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs before reInit so that later getIntent() calls see the new intent; reInit
        // makes Branch call onInitFinished again.
        this.setIntent(intent);
        Branch.sessionBuilder(this).withCallback(this).reInit();
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {

        // Check for Branch deep link
        try {
            // org.json getBoolean throws JSONException when "+clicked_branch_link" is absent or
            // not a boolean, so control jumps to the catch and none of the routing below runs for
            // that callback.
            if (referringParams != null && error == null && referringParams.getBoolean("+clicked_branch_link")) {
                sDeepLinkHelper instance = sDeepLinkHelper.getInstance();
                instance.setDeepLinkFromJson(referringParams);
                OSDeeplink deeplink = instance.getDeepLink();
                // The community from the link is applied before the next screen is chosen, so the
                // "ignore_selection" extra below already reflects it.
                setCommunityUpdates(deeplink);
            }

            if (!isInitialLoad) {
                startActivityOnUIThread(new Intent(this, MainActivity.class));
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("ignore_selection", ignoreCommunitySelection);
                Intent intent = new Intent(this, OnboardingActivity.class);
                intent.putExtras(bundle);
                startActivityOnUIThread(intent);
                // Cleared so that a second callback in this activity goes down the MainActivity
                // branch.
                isInitialLoad = false;
            }

            // This checks stored preferences rather than isInitialLoad, so a link is dispatched
            // only once the stored state no longer marks a first run. Its screen is queued on the
            // UI thread after the one launched above.
            if (!SharedPreferencesManager.isInitialInstance(this) && sDeepLinkHelper.getInstance().getDeepLink() != null) {
                handleDeepLink(sDeepLinkHelper.getInstance().getDeepLink());
            }

        } catch (JSONException exception) {
            // A JSON failure is only logged, so in that case no screen is started from this
            // callback.
            Timber.d("getBranchCallback: %s", exception.getLocalizedMessage());
            exception.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Deep Link support
    private void setCommunityUpdates(OSDeeplink deeplink) {
        if (deeplink.getCommunityId() != null) {
            ignoreCommunitySelection = true;
            boolean needsUpdate = SharedPreferencesManager.getCommunityId(this) != Integer.parseInt(deeplink.getCommunityId());
            sCommunityManager.getInstance().setNeedsUpdate(needsUpdate);
            SharedPreferencesManager.setCommunityId(this, Integer.parseInt(deeplink.getCommunityId()));
        }
    }

    /**
     * Maps the link's entity type to a screen, and the entity id must parse as an int. Most types
     * build an intent at once; "post" and "challenge" start a query whose callback opens the
     * screen; unknown types are only logged. Any link with a non-null type is then removed from
     * sDeepLinkHelper, so it is handled a single time.
     */
    private void handleDeepLink(OSDeeplink deeplink) {
        if (deeplink != null && deeplink.getEntityType() != null) {
            switch (deeplink.getEntityType()) {
                case "outing":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Outing");
                    startActivityOnUIThread(getOutingActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "featuredcontent":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "FeaturedContent");
                    startActivityOnUIThread(getFeaturedContentActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "pointofinterest":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Outing");
                    startActivityOnUIThread(getPOIActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "area":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Area");
                    startActivityOnUIThread(getAreaActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "post":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Post");
                    // The post screen opens from onPostReceived. The flag set next lets showPost
                    // mark that screen as opened from a link.
                    SocialQueryHelper.queryForPost(this, Integer.parseInt(deeplink.getEntityId()), this);
                    isHandlingDeepLink = true;
                    break;
                case "event":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Event");
                    startActivityOnUIThread(getEventActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "trail":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Trail");
                    startActivityOnUIThread(getTrailActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "organization":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Organization");
                    startActivityOnUIThread(getOrganizationActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "challenge":
                    Timber.i("handleDeepLink: %s", deeplink.getEntityType());
                    AnalyticsHelper.logDeepLinkHandled(
                            this,
                            deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()),
                            "Challenge");
                    // The challenge screen opens from onChallengeReceived; a failed lookup shows a
                    // toast through onChallengeCallFailed.
                    sQueryHelper.queryForChallenge(this, Integer.parseInt(deeplink.getEntityId()), this);
                    break;
                default:
                    Timber.i("handleDeepLink: default hit - %s", deeplink.getEntityType());
                    break;
            }
            sDeepLinkHelper.getInstance().removeDeepLink();
        }
    }

    @Override
    public void onCallBeingMade() {

    }

    @Override
    public void onHomeScreenQueryComplete() {
    }

    @Override
    public void onHomeScreenQueryReceived() {
        // A completed home-screen query opens the main screen.
        startActivityOnUIThread(new Intent(this, MainActivity.class));
    }

    @Override
    public void onFailure(String desc) {
        // The toast is skipped once the activity is finishing, and it is posted to the UI thread
        // because this callback can come from a network thread.
        if (!isFinishing()) runOnUiThread(() -> OSToast.Companion.toast(getApplicationContext(), desc));
    }

    @Override
    public void onNoConnection() {

    }

    @Override
    public void onRetrievingPost() {

    }

    @Override
    public void onPostReceived(OSSocialPostDetails post) {
        // showPost starts an activity, so it is posted to the UI thread; no list position applies
        // to a post opened from a link.
        runOnUiThread(() -> showPost(post, null));
    }

    @Override
    public void onPostCallFailed() {

    }

    /**
     * Lets network callbacks start screens from any thread; a null intent is ignored.
     */
    private void startActivityOnUIThread(final Intent intent) {
        if (intent != null) {
            runOnUiThread(() -> startActivity(intent));
        }
    }

    /**
     * Same as startActivityOnUIThread, but launches for a result with the given request code and
     * options.
     */
    private void startActivityForResultOnUIThread(final Intent intent, final int requestCode, final Bundle options) {
        if (intent != null) {
            runOnUiThread(() -> startActivityForResult(intent, requestCode, options));
        }
    }

    /**
     * The Outing, Area, Point Of Interest and Trail builders all target DetailActivity with an
     * "id" int extra and differ only in the "type" string.
     */
    private Intent getOutingActivityIntent(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Outing");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getAreaActivityIntent(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Area");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getPOIActivityIntent(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Point Of Interest");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getTrailActivityIntent(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Trail");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The featured content, event and organization screens get only the "id" extra, with no
     * "type".
     */
    private Intent getFeaturedContentActivityIntent(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(this, FeaturedContentActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getEventActivityIntent(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getOrganizationActivityIntent(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(this, OrganizationActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The challenge object goes through the sChallengeHandler singleton rather than intent extras,
     * so the returned intent carries no data.
     */
    private Intent getChallengeActivityIntent(OSChallenge challenge) {
        sChallengeHandler.INSTANCE.setChallenge(challenge);
        return new Intent(this, ChallengeActivity.class);
    }

    @Override
    public void onChallengeCallBeingMade() {

    }

    @Override
    public void onChallengeReceived(OSChallenge challenge) {
        startActivityOnUIThread(getChallengeActivityIntent(challenge));
    }

    @Override
    public void onChallengesReceived(@org.jetbrains.annotations.Nullable ArrayList<OSChallenge> challenges) {

    }

    @Override
    public void onChallengeCallFailed(String desc) {
        // desc is not shown; the user always sees the same fixed message.
        runOnUiThread(() -> Toast.makeText(this, "Unable to find Challenge", Toast.LENGTH_SHORT).show());
    }

    /**
     * Sends the post as a parcelable, along with the deep-link flag and, when given, a list
     * position. It launches for a result under Constants.REQUEST_SOCIAL_POST, then resets the flag
     * so that later posts are not marked as coming from a link.
     */
    private void showPost(OSSocialPostDetails post, Integer position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("post", post);
        bundle.putBoolean("is_from_deep_link", isHandlingDeepLink);
        if (position != null) bundle.putInt("position", position);
        Intent intent = new Intent(this, SocialPostActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, Constants.REQUEST_SOCIAL_POST);
        isHandlingDeepLink = false;
    }
}
