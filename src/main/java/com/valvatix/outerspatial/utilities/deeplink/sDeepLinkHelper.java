/*
 * Builds Branch links for sharing app content and keeps track of deep-link data arriving from
 * outside the app. The share methods put community id, entity id and entity type into both content
 * metadata and link control parameters. They then show the Branch share sheet and log a
 * content-share analytics event once a link is shared without error. Incoming link parameters
 * arrive either as JSON or as an intent Bundle. JSON is parsed with Gson into an OSDeeplink held
 * by the singleton instance, while a Bundle is persisted through SharedPreferencesManager and read
 * back by splitting the stored string on commas, so a saved link should be confirmed present with
 * isSavedDeeplinkAvailable before it is read.
 */
package com.valvatix.outerspatial.utilities.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.helper_models.OSDeeplink;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.SharingHelper;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;
import io.branch.referral.util.ShareSheetStyle;

import org.json.JSONObject;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class sDeepLinkHelper {

    /**
     * Lower-case entity type names compared in getDesktopUrl; that switch also matches several
     * capitalised type names written as literals.
     */
    private static final String ENTITY_TYPE_POST = "post";
    private static final String ENTITY_TYPE_COMMUNITY = "community";
    private static final String ENTITY_TYPE_FEATURED_CONTENT = "featured_content";
    private static final String ENTITY_TYPE_EVENT = "event";
    private static final String ENTITY_TYPE_ORGANIZATION = "organization";
    private static final String ENTITY_TYPE_CHALLENGE = "challenge";

    /**
     * Lazily created singleton, so the deep link held in mDeepLink is shared by every caller of
     * getInstance.
     */
    private static sDeepLinkHelper mDeepLinkHelper;

    /**
     * Last deep link parsed from JSON; null until setDeepLinkFromJson runs, and null again after
     * removeDeepLink.
     */
    private OSDeeplink mDeepLink;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static sDeepLinkHelper getInstance() {
        if (mDeepLinkHelper == null) {
            mDeepLinkHelper = new sDeepLinkHelper();
        }

        return mDeepLinkHelper;
    }

    /**
     * Stateless counterpart of setDeepLinkFromJson: turns the JSON back into text, lets Gson map
     * matching keys onto OSDeeplink fields, and returns the result without storing it.
     */
    public static OSDeeplink getDeepLinkFromJson(JSONObject params) {
        Gson gson = new Gson();
        return gson.fromJson(params.toString(), OSDeeplink.class);
    }

    /**
     * Shares a fixed community-level link using the same share-sheet layout as shareDeepLink, but
     * with no title, image, canonical identifier or desktop URL.
     */
    public static void shareApp(Activity context) {
        // entityId must stay parseable as an int, because the share callback passes it through
        // Integer.parseInt for analytics.
        String entityId = "12";
        String communityId = "12";
        String entityType = "Community";

        // The same three values go into the content metadata and into the link's control
        // parameters, so they travel with the link data as well as with the indexed content.
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(new ContentMetadata().addCustomMetadata("community_id", communityId))
                .setContentMetadata(new ContentMetadata().addCustomMetadata("entity_id", entityId))
                .setContentMetadata(new ContentMetadata().addCustomMetadata("entity_type", entityType));
        LinkProperties linkProperties = new LinkProperties()
                .addControlParameter("community_id", communityId)
                .addControlParameter("entity_id", entityId)
                .addControlParameter("entity_type", entityType);

        // The app name from resources forms both the sheet title and the message prefix, for
        // example "Check out <app name>" followed by two line breaks.
        String appName = context.getResources().getString(R.string.app_name);
        ShareSheetStyle shareSheetStyle = new ShareSheetStyle(context, appName, "Check out " + appName + "\n\n")
                .setCopyUrlStyle(ContextCompat.getDrawable(context, android.R.drawable.ic_menu_send), "Copy", "Added to clipboard")
                .setMoreOptionStyle(ContextCompat.getDrawable(context, android.R.drawable.ic_menu_search), "Show more")
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.GMAIL)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.MESSAGE)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.INSTAGRAM)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.WHATS_APP)
                .setAsFullWidthStyle(true)
                .setSharingTitle("\nShare With\n");

        // Showing share sheet
        branchUniversalObject.showShareSheet(context, linkProperties, shareSheetStyle, new Branch.BranchLinkShareListener() {
            @Override
            public void onShareLinkDialogLaunched() {
                Timber.i("onShareLinkDialogLaunched: ");
            }

            @Override
            public void onShareLinkDialogDismissed() {
                Timber.i("onShareLinkDialogDismissed: ");
            }

            @Override
            public void onLinkShareResponse(String sharedLink, String sharedChannel, BranchError error) {
                // Analytics is logged only when Branch reports no error, using the link that was
                // shared and the channel the user picked.
                if (error == null) {
                    AnalyticsHelper.logContentShare(context, sharedLink, Integer.parseInt(entityId), entityType, sharedChannel);
                }

                Timber.i("onLinkShareResponse: ");
            }

            @Override
            public void onChannelSelected(String channelName) {
                Timber.i("onChannelSelected: ");
            }
        });
    }

    /**
     * Shares one piece of content: it resolves the image, builds a Branch object keyed by type and
     * id, adds a web fallback URL, and shows the share sheet.
     */
    public static void shareDeepLink(Activity context, String title, String description, String imageUrl, String imageId, String communityId, String entityId,
                                     String entityType, String organizationSlug) {

        // ImageHelper picks the final image URL from the id and the given URL before that URL is
        // attached to the link preview.
        imageUrl = ImageHelper.getImageUrl(imageId, imageUrl);

        // The canonical identifier joins type and id, so "event" and "42" give "event-42", and the
        // same content always maps to the same identifier; Html.fromHtml turns the description
        // into plain text before it is used in the preview.
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setCanonicalIdentifier(entityType + "-" + entityId)
                .setTitle(title)
                .setContentDescription(Html.fromHtml(description).toString())
                .setContentImageUrl(imageUrl)
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(new ContentMetadata().addCustomMetadata("community_id", communityId))
                .setContentMetadata(new ContentMetadata().addCustomMetadata("entity_id", entityId))
                .setContentMetadata(new ContentMetadata().addCustomMetadata("entity_type", entityType));

        // Computed before the link properties because it becomes the $desktop_url control
        // parameter, the address Branch uses when the link is opened on a desktop browser.
        String desktopUrl = getDesktopUrl(entityType, entityId, organizationSlug);

        LinkProperties linkProperties = new LinkProperties()
                .addControlParameter("community_id", communityId)
                .addControlParameter("entity_id", entityId)
                .addControlParameter("entity_type", entityType)
                .addControlParameter("$desktop_url", desktopUrl);
        String additionalText = "";
        String appName = context.getResources().getString(R.string.app_name);
        // Unlike shareApp, the message names the shared item, for example "Check out Lake Trail in
        // <app name>".
        ShareSheetStyle shareSheetStyle = new ShareSheetStyle(context, title, "Check out " + title + " in " + appName + "\n\n")
                .setCopyUrlStyle(ContextCompat.getDrawable(context, android.R.drawable.ic_menu_send), "Copy", "Added to clipboard")
                .setMoreOptionStyle(ContextCompat.getDrawable(context, android.R.drawable.ic_menu_search), "Show more")
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.GMAIL)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.MESSAGE)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.INSTAGRAM)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.WHATS_APP)
                .setAsFullWidthStyle(true)
                .setSharingTitle("\nShare With\n");

        // Showing share sheet
        branchUniversalObject.showShareSheet(context, linkProperties, shareSheetStyle, new Branch.BranchLinkShareListener() {
            @Override
            public void onShareLinkDialogLaunched() {
                Timber.i("onShareLinkDialogLaunched: ");
            }

            @Override
            public void onShareLinkDialogDismissed() {
                Timber.i("onShareLinkDialogDismissed: ");
            }

            @Override
            public void onLinkShareResponse(String sharedLink, String sharedChannel, BranchError error) {
                // entityId must be numeric here, because a non-numeric id makes Integer.parseInt
                // throw inside this callback.
                if (error == null) {
                    AnalyticsHelper.logContentShare(context, sharedLink, Integer.parseInt(entityId), entityType, sharedChannel);
                }

                Timber.i("onLinkShareResponse: ");
            }

            @Override
            public void onChannelSelected(String channelName) {
                Timber.i("onChannelSelected: ");
            }
        });
    }

    /**
     * Replaces any link held earlier with the one parsed from params; Gson fills the OSDeeplink
     * fields whose names match the JSON keys.
     */
    public void setDeepLinkFromJson(JSONObject params) {
        Gson gson = new Gson();
        mDeepLink = gson.fromJson(params.toString(), OSDeeplink.class);
    }

    public OSDeeplink getDeepLink() {
        return mDeepLink;
    }

    /**
     * After this call, getDeepLink returns null until another link is set.
     */
    public void removeDeepLink() {
        this.mDeepLink = null;
    }

    /**
     * Builds the web address for a shared entity from its type, its id and the current community
     * slug, and falls back to the site root for types that match no case.
     */
    private static String getDesktopUrl(String entityType, String entityId, String organizationSlug) {
        String url = "https://www.mapsite.example/";

        // A switch on a String needs entityType to be non-null, and matching is case-sensitive, so
        // "Event" would not match "event"; types with no case, such as "post", keep the root URL.
        switch (entityType) {
            case ENTITY_TYPE_COMMUNITY: {
                url = "https://www.mapsite.example/communities/" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
            case ENTITY_TYPE_FEATURED_CONTENT: {
                url = "https://www.mapsite.example/articles/" + entityId + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
            case ENTITY_TYPE_EVENT: {
                url = "https://www.mapsite.example/events/" + entityId + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
            case ENTITY_TYPE_ORGANIZATION: {
                // Without a slug, an organization link keeps the site root instead of building an
                // incomplete path.
                if (organizationSlug != null) {
                    url = "https://www.mapsite.example/organizations/" + organizationSlug + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                }
                break;
            }
            case ENTITY_TYPE_CHALLENGE: {
                url = "https://www.mapsite.example/challenges/" + entityId + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
            // These capitalised types are matched as literal strings rather than through the
            // constants above.
            case "Outing": {
                url = "https://www.mapsite.example/outings/" + entityId + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
            case "Point Of Interest": {
                url = "https://www.mapsite.example/points-of-interest/" + entityId + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
            case "Area": {
                url = "https://www.mapsite.example/areas/" + entityId + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
            case "Trail": {
                url = "https://www.mapsite.example/trails/" + entityId + "?community=" + sCommunityManager.getInstance().getCommunitySlug();
                break;
            }
        }

        return url;
    }

    /**
     * Only the presence of the stored string is checked; its format is not validated here.
     */
    public static boolean isSavedDeeplinkAvailable(Context context) {
        return SharedPreferencesManager.getDeeplinkString(context) != null;
    }

    @SuppressWarnings("ConstantConditions")
    public static void setSavedDeeplinkFromIntent(Context context, Bundle params) {
        Timber.d("saving deeplink");

        // All three keys must be present as strings, because Bundle.getString returns null for a
        // missing key or a non-string value; otherwise nothing is written and any link saved
        // earlier stays in place.
        if (params.getString("community_id") != null && params.getString("entity_type") != null && params.getString("entity_id") != null) {
            Timber.d("deeplink saved");
            SharedPreferencesManager.setDeeplinkString(context, params.getString("community_id"), params.getString("entity_type"), params.getString("entity_id"));
        } else {
            Timber.d("deeplink null. can't save");
        }

    }

    /**
     * Expects a saved link to exist, as isSavedDeeplinkAvailable confirms, because the stored
     * string is split directly.
     */
    public static OSDeeplink getSavedDeeplinkFromSharedPreferences(Context context) {
        String deeplinkFromSharedPreferences = SharedPreferencesManager.getDeeplinkString(context);
        String[] splitStr = deeplinkFromSharedPreferences.split(",");

        // The parts reach OSDeeplink by position, so the stored string must split into at least
        // three comma-separated parts for indexes 1 and 2 to exist.
        return splitStr != null && splitStr.length > 0 ? new OSDeeplink(splitStr[0], splitStr[1], splitStr[2]) : null;
    }

    public static void clearSavedDeeplinkFromSharedPreferences(Context context) {
        SharedPreferencesManager.clearDeeplink(context);
    }
}
