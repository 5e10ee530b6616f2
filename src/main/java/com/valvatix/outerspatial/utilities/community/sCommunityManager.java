/*
 * Holds, as one shared instance, the community data the app shows: the home-screen response in
 * either a current or an older query shape, plus a list of community previews used to pick a
 * community. Setting either response clears the hero-item cache and rebuilds the organization
 * list, and the getters then turn the first community of that response into model objects such as
 * organizations, outings, content bundles, hero items, events, challenges, quick filters and map
 * bounds. Readers that handle both shapes try the current one first and fall back to the older
 * one. Some results are cached in fields until a setter clears them; others are rebuilt into a
 * fresh list on every call. The preview list backs alphabetical, distance, sponsored, searched and
 * by-id views, and the sort selection uses the three int constants.
 */
package com.valvatix.outerspatial.utilities.community;

import android.content.Context;
import android.location.Location;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.valvatix.outerspatial.CommunitiesQuery;
import com.valvatix.outerspatial.CommunityQuery;
import com.valvatix.outerspatial.OldCommunityQuery;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSBannerImage;
import com.valvatix.outerspatial.models.base_classes.OSCommunityTag;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.models.base_classes.OSEvent;
import com.valvatix.outerspatial.models.base_classes.OSGeometry;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import com.valvatix.outerspatial.models.home.OSQuickFilter;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.utilities.NaturalOrderComparator;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * All state lives in instance fields of the single object from getInstance, so every screen that
 * calls it reads and changes the same data.
 */
public class sCommunityManager {
    /**
     * The three sort constants double as indexes into the array from getSortOptions: 0 is
     * alphabetical, 1 is distance and 2 is recommended.
     */
    public static final int ALPHABETICAL_SORT = 0;
    public static final int DISTANCE_SORT = 1;
    public static final int RECOMMENDED_SORT = 2;

    /**
     * Response in the current query shape; readers that support both shapes prefer it over
     * mOldHomeScreenQuery when both are set.
     */
    private CommunityQuery.Data mHomeScreenQuery;
    /**
     * Response in the older query shape; getOutings, getOldCommunityBadgeImage, getOldDescription
     * and getTrailsMvCommunityBounds read only this one.
     */
    private OldCommunityQuery.Data mOldHomeScreenQuery;
    /**
     * Cached, de-duplicated organization list built by getOrganizations; the sorted getters
     * reorder this same list in place, so the last sort persists for every caller holding it.
     */
    private ArrayList<OSOrganization> mOrganizations;
    /**
     * Set only through setChallenges; while null, getChallenges builds a new list from the query
     * on each call.
     */
    private ArrayList<OSChallenge> mChallenges;
    /**
     * Super categories from the current or older response, minus those in groups 54 and 82; null
     * rather than empty when nothing qualifies after setHomeScreenQueryData.
     */
    private ArrayList<OSSuperCategory> mSuperCategories;
    private OSCommunityPreview mNearestCommunity;
    /**
     * Shared by setCommunitiesList and setOnboardingCommunities, so whichever ran last decides
     * what every community-list getter sees.
     */
    private ArrayList<OSCommunityPreview> mCommunitiesList;
    /**
     * Raw set of OSQuickFilter objects cached by getQuickFilters; the set drops duplicates by
     * OSQuickFilter equality, and setHomeScreenQueryData resets it to null.
     */
    private Set mHomeScreenQuickFilters;
    private static sCommunityManager communityManager;
    private int mHomeScreenViewSelection;
    /**
     * Cached newest-first hero items; null means getHeroItemsSorted must rebuild from the query,
     * which both query setters force.
     */
    private List<OSHeroItem> mSortedHeroItems;
    /**
     * Becomes true once either query setter runs, even with null data, and stays true; the bounds
     * getters require it.
     */
    private boolean homeScreenRetrieved = false;
    private boolean mNeedsUpdate = false;
    /**
     * Current sort choice, one of the three constants, starting at ALPHABETICAL_SORT.
     */
    private int SORT_SELECTION = ALPHABETICAL_SORT;

    /**
     * Private so instances come only from getInstance.
     */
    private sCommunityManager() {
        // Empty constructor
    }

    /**
     * Creates the instance lazily on the first call; each later call returns that same object.
     */
    public static sCommunityManager getInstance() {
        if (communityManager == null)
            communityManager = new sCommunityManager();

        return communityManager;
    }

    /**
     * Stores the current-shape response and resets the derived caches so the next reads rebuild
     * from it. Super categories are copied only when their group is present and its id is neither
     * 54 nor 82; a category with no group is skipped.
     */
    public void setHomeScreenQueryData(CommunityQuery.Data data) {
        homeScreenRetrieved = true;
        mHomeScreenQuery = data;
        mSortedHeroItems = null;
        mSuperCategories = null;
        mHomeScreenQuickFilters = null;

        if (data != null && data.super_categories() != null) {
            mSuperCategories = new ArrayList<>(data.super_categories().size());
            for (CommunityQuery.Super_category4 superCategory : data.super_categories()) {
                if (superCategory.fragments().superCategoryDetails().group() != null &&
                    superCategory.fragments().superCategoryDetails().group().id() != 54 &&
                    superCategory.fragments().superCategoryDetails().group().id() != 82) {
                    mSuperCategories.add(new OSSuperCategory(superCategory.fragments().superCategoryDetails()));
                }
            }
        }

        // An empty result is turned into null, so callers such as getSuperCategoryGroups only need
        // a null check to learn there is nothing to show.
        if (mSuperCategories != null && mSuperCategories.size() == 0)
            mSuperCategories = null;


        // getOrganizations returns mOrganizations unchanged when it is already set, so
        // clearOrganizations must run before this setter for the list to be built from the new
        // response.
        mOrganizations = getOrganizations();
    }

    /**
     * Same as setHomeScreenQueryData for the older shape, with the same group filter; it leaves
     * mHomeScreenQuery untouched, so a current-shape response stored earlier still wins in readers
     * that prefer it.
     */
    public void setOldHomeScreenQueryData(OldCommunityQuery.Data data) {
        homeScreenRetrieved = true;
        mOldHomeScreenQuery = data;
        mSortedHeroItems = null;

        if (data != null && data.super_categories() != null) {
            mSuperCategories = new ArrayList<>(data.super_categories().size());
            for (OldCommunityQuery.Super_category superCategory : data.super_categories()) {
                if (superCategory.fragments().superCategoryDetails().group() != null &&
                        superCategory.fragments().superCategoryDetails().group().id() != 54 &&
                        superCategory.fragments().superCategoryDetails().group().id() != 82) {
                    mSuperCategories.add(new OSSuperCategory(superCategory.fragments().superCategoryDetails()));
                }
            }
        }

        // As in the other setter, this rebuilds only when mOrganizations was cleared beforehand.
        mOrganizations = getOrganizations();
    }

    public CommunityQuery.Data getHomeScreenQuery() {
        return mHomeScreenQuery;
    }

    /**
     * Reads only the first community; an absent response or empty community list gives an empty
     * string instead of null.
     */
    public String getCommunityName() {
        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null &&
                mHomeScreenQuery.communities().size() > 0) {
            return mHomeScreenQuery.communities().get(0).name();
        }
        else {
            return "";
        }
    }

    /**
     * Same first-community rule and empty-string default as getCommunityName.
     */
    public String getCommunitySlug() {
        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null &&
                mHomeScreenQuery.communities().size() > 0) {
            return mHomeScreenQuery.communities().get(0).slug();
        }
        else {
            return "";
        }
    }

    public ArrayList<OSSuperCategory> getSuperCategories() {
        return mSuperCategories;
    }

    /**
     * Collects the distinct groups of the stored super categories, using OSSuperCategory equality
     * through contains, then orders them by their position values with NaturalOrderComparator.
     * Returns null when there are no super categories, and a fresh list otherwise.
     */
    public ArrayList<OSSuperCategory> getSuperCategoryGroups() {
        if (mSuperCategories != null) {
            ArrayList<OSSuperCategory> groups = new ArrayList<>();
            for (OSSuperCategory superCategory : mSuperCategories) {
                if (!groups.contains(superCategory.getGroup())) {
                    groups.add(superCategory.getGroup());
                }
            }

            // Sort the groups by position
            Collections.sort(groups, (group1, group2) ->
                new NaturalOrderComparator<>(false).compare(group1.getPosition(), group2.getPosition()));

            return groups;
        }

        return null;
    }

    /**
     * Filters the stored super categories whose group id equals groupId and orders them by
     * position with NaturalOrderComparator; a group with no match gives an empty list, while null
     * super categories give null.
     */
    public ArrayList<OSSuperCategory> getSuperCategoriesByGroupId(int groupId) {
        if (mSuperCategories != null) {
            ArrayList<OSSuperCategory> superCategories = new ArrayList<>();
            for (OSSuperCategory superCategory : mSuperCategories) {
                if (superCategory.getGroup().getId() == groupId) {
                    superCategories.add(superCategory);
                }
            }

            // Sort the super categories by position
            Collections.sort(superCategories, (category1, category2) ->
                new NaturalOrderComparator<>(false).compare(category1.getPosition(), category2.getPosition()));

            return superCategories;
        }

        return null;
    }

    /**
     * Looks in the given group for a category whose name matches ignoring case after newlines are
     * removed from the argument; for example "Hiking\nTrails" matches a category named
     * "hikingtrails". The first match wins, and name must not be null because replace is called on
     * it.
     */
    public OSSuperCategory getSuperCategoryByGroupIdAndName(int groupId, String name) {
        ArrayList<OSSuperCategory> superCategories = getSuperCategoriesByGroupId(groupId);
        if (superCategories != null) {
            for (OSSuperCategory superCategory : superCategories) {
                if (superCategory.getName().equalsIgnoreCase(name.replace("\n", ""))) {
                    return superCategory;
                }
            }
        }

        return null;
    }

    /**
     * getOutings() builds a fresh list on each call, so that one list is sorted and returned.
     */
    public List<OSOuting> getOutingsSorted() {
        List<OSOuting> outings = getOutings();
        Collections.sort(outings, (outing1, outing2) ->
                new NaturalOrderComparator<>(false).compare(outing1.getFeatureName(), outing2.getFeatureName()));

        return outings;
    }

    /**
     * Reads only the older response: every non-null organization's outings are wrapped as OSOuting
     * in response order, with duplicates kept. An absent response, or organizations without
     * outings, give an empty list.
     */
    private List<OSOuting> getOutings() {
        List<OSOuting> mOutings = new ArrayList<>();

        if (mOldHomeScreenQuery != null && mOldHomeScreenQuery.communities() != null &&
                mOldHomeScreenQuery.communities().get(0) != null &&
                mOldHomeScreenQuery.communities().get(0).organizations() != null) {

            for (OldCommunityQuery.Organization organization : mOldHomeScreenQuery.communities().get(0).organizations()) {
                if (organization != null && organization.organization() != null &&
                        organization.organization().outings() != null) {
                    for (OldCommunityQuery.Outing outing : organization.organization().outings()) {
                        mOutings.add(new OSOuting(outing));
                    }
                }
            }
        }

        return mOutings;
    }

    /**
     * Sorts the cached organization list in place by name ignoring case and returns that same
     * list, which the second getOrganizations call finds in the cache.
     */
    public List<OSOrganization> getOrganizationsSortedAlpha() {
        Collections.sort(getOrganizations(), (org1, org2) -> org1.getName().compareToIgnoreCase(org2.getName()));
        return getOrganizations();
    }

    /**
     * Sorts the cached list in place with the comparator defined on OSOrganization, so the order
     * stays in mOrganizations until another sort or clearOrganizations.
     */
    public List<OSOrganization> getOrganizationsSortedDistance() {
        Collections.sort(getOrganizations(), OSOrganization.DISTANCE_COMPARATOR);
        return getOrganizations();
    }

    /**
     * Same in-place sort using the recommended comparator from OSOrganization.
     */
    public List<OSOrganization> getOrganizationsSortedRecommended() {
        Collections.sort(getOrganizations(), OSOrganization.RECOMMENDED_COMPARATOR);
        return getOrganizations();
    }

    /**
     * Builds the list once and then returns the cached copy. Organizations from the first
     * community of the current response are used when it is present, otherwise those from the
     * older one; the HashSet drops entries equal under OSOrganization.equals, so the list order
     * follows the set and carries no meaning until a sorted getter runs.
     */
    public ArrayList<OSOrganization> getOrganizations() {

        //return organizations if they have already been retrieved...
        if(mOrganizations != null) {
            return mOrganizations;
        }

        // HashSet will not add item if it currently exists in set.
        // Organizations are being filtered by OSOrganization.equals
        Set<OSOrganization> organizationSet = new HashSet<>();

        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null) {
            for (CommunityQuery.Organization organization :
                    mHomeScreenQuery.communities().get(0).organizations()) {
                organizationSet.add(new OSOrganization(organization));
            }
        }
        else if (mOldHomeScreenQuery != null) {
            for (OldCommunityQuery.Organization organization :
                    mOldHomeScreenQuery.communities().get(0).organizations()) {
                organizationSet.add(new OSOrganization(organization));
            }
        }

        // With neither response stored, this caches an empty list, and later calls keep returning
        // it until clearOrganizations.
        mOrganizations = new ArrayList<>(organizationSet);

        return mOrganizations;
    }

    /**
     * Forces the next getOrganizations call to rebuild from whichever response is stored.
     */
    public void clearOrganizations(){
        mOrganizations = null;
    }

    /**
     * Returns the list given to setChallenges when there is one. Otherwise it collects every
     * organization's challenges from the first community of the current response into a new list,
     * without caching it, and returns null when that response or its organizations are missing.
     */
    public List<OSChallenge> getChallenges() {

        if (mChallenges != null) {
            return mChallenges;
        }

        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null &&
                mHomeScreenQuery.communities().get(0) != null &&
                mHomeScreenQuery.communities().get(0).organizations() != null) {
            List<OSChallenge> mArrayChallenges = new ArrayList<>();
            for (CommunityQuery.Organization organization : mHomeScreenQuery.communities().get(0).organizations()) {
                if (organization.organization() != null && organization.organization().challenges() != null) {
                    for (CommunityQuery.Challenge challenge : organization.organization().challenges()) {
                        mArrayChallenges.add(new OSChallenge(challenge));
                    }
                }
            }

            return mArrayChallenges;
        }

        return null;
    }

    /**
     * The stored list then takes priority over the query in getChallenges until it is replaced;
     * passing null brings the query-built list back.
     */
    public void setChallenges(ArrayList<OSChallenge> osChallenges){
        mChallenges = osChallenges;
    }

    /**
     * Gathers content bundles across all organizations of the first community, preferring the
     * current response, and drops duplicates by OSContentBundle equality. Objects.requireNonNull
     * throws NullPointerException when an organization with details has a null content_bundles
     * list.
     */
    private Set<OSContentBundle> getContentBundles() {
        // HashSet will not add item if it currently exists in set.
        // ContentBundles are being filtered by OSContentBundle.equals
        Set<OSContentBundle> contentBundleSet = new HashSet<>();

        if (mHomeScreenQuery != null) {
            for (CommunityQuery.Organization organization :
                    mHomeScreenQuery.communities().get(0).organizations()) {
                if (organization.organization() != null) {
                    for (CommunityQuery.Content_bundle contentBundle :
                            Objects.requireNonNull(organization.organization().content_bundles())) {
                        if (contentBundle.content_bundle() != null &&
                                contentBundle.content_bundle().fragments() != null) {
                            contentBundleSet.add(new OSContentBundle(contentBundle.content_bundle().fragments().contentBundleDetails()));
                        }
                    }
                }
            }
        }
        else if (mOldHomeScreenQuery != null) {
            for (OldCommunityQuery.Organization organization :
                    mOldHomeScreenQuery.communities().get(0).organizations()) {
                if (organization.organization() != null) {
                    for (OldCommunityQuery.Content_bundle contentBundle :
                            Objects.requireNonNull(organization.organization().content_bundles())) {
                        if (contentBundle.content_bundle() != null &&
                                contentBundle.content_bundle().fragments() != null) {
                            contentBundleSet.add(new OSContentBundle(contentBundle.content_bundle().fragments().contentBundleDetails()));
                        }
                    }
                }
            }
        }

        return contentBundleSet;
    }

    /**
     * Copies the set into a new list and sorts it by name ignoring case, so callers can change the
     * result without touching any cache.
     */
    public List<OSContentBundle> getContentBundlesSorted() {
        ArrayList<OSContentBundle> sortedContentBundles = new ArrayList<>(getContentBundles());
        Collections.sort(sortedContentBundles, (cb1, cb2) -> cb1.getName().compareToIgnoreCase(cb2.getName()));
        return sortedContentBundles;
    }

    /**
     * Builds and sorts once per stored response; comparing i2 to i1 puts items with a later
     * getCreatedAt first. The list is cached until a query setter sets it back to null.
     */
    public List<OSHeroItem> getHeroItemsSorted() {
        if (mSortedHeroItems == null) {
            mSortedHeroItems = getHeroItems();

            if (mSortedHeroItems.size() > 0) {
                Collections.sort(mSortedHeroItems, (i1, i2) -> i2.getCreatedAt().compareTo(i1.getCreatedAt()));
            }
        }

        return mSortedHeroItems;
    }

    /**
     * Wraps each hero item with its organization's name, adding the logo image details when the
     * organization has a logo with fragments. In the current-shape branch a hero item lacking
     * hero_item or fragments is skipped; the older-shape branch wraps every item without that
     * check.
     */
    private List<OSHeroItem> getHeroItems() {
        List<OSHeroItem> osHeroItems = new ArrayList<>();

        if (mHomeScreenQuery != null) {
            for (CommunityQuery.Organization organization :
                    mHomeScreenQuery.communities().get(0).organizations()) {
                if (organization.organization() != null &&
                    organization.organization().hero_items() != null) {
                    for (CommunityQuery.Hero_item heroItem : organization.organization().hero_items()) {
                        if (heroItem.hero_item() != null &&
                                heroItem.hero_item().fragments() != null &&
                                organization.organization() != null &&
                                organization.organization().logo_image() != null &&
                                organization.organization().logo_image().fragments() != null) {
                            osHeroItems.add(new OSHeroItem(heroItem.hero_item().fragments().heroItemDetails(),
                                    organization.organization().name(),
                                    organization.organization().logo_image().fragments().imageDetails()));
                        }
                        else if (heroItem.hero_item() != null &&
                                heroItem.hero_item().fragments() != null &&
                                organization.organization() != null) {
                            osHeroItems.add(new OSHeroItem(heroItem.hero_item().fragments().heroItemDetails(),
                                    organization.organization().name()));
                        }
                    }
                }
            }
        }
        else if (mOldHomeScreenQuery != null) {
            for (OldCommunityQuery.Organization organization :
                    mOldHomeScreenQuery.communities().get(0).organizations()) {
                if (organization.organization() != null &&
                        organization.organization().hero_items() != null) {
                    for (OldCommunityQuery.Hero_item heroItem : organization.organization().hero_items()) {
                        if (organization.organization() != null &&
                                organization.organization().logo_image() != null &&
                                organization.organization().logo_image().fragments() != null) {
                            osHeroItems.add(new OSHeroItem(heroItem.hero_item().fragments().heroItemDetails(),
                                    organization.organization().name(),
                                    organization.organization().logo_image().fragments().imageDetails()));
                        }
                        else {
                            osHeroItems.add(new OSHeroItem(heroItem.hero_item().fragments().heroItemDetails(),
                                    organization.organization().name()));
                        }
                    }
                }
            }
        }

        return osHeroItems;
    }

    /**
     * Copies the events into a new list and orders them by schedule start date, earliest first.
     */
    public ArrayList<OSEvent> getEventsSorted() {
        ArrayList<OSEvent> sortedEvents = new ArrayList<>(getEvents());
        Collections.sort(sortedEvents, (e1, e2) -> e1.getSchedule().getStartDate().compareTo(e2.getSchedule().getStartDate()));
        return sortedEvents;
    }

    /**
     * Wraps every event of every organization in the first community, preferring the current
     * response; unlike the other collectors there is no null check on organization details or
     * events here.
     */
    private ArrayList<OSEvent> getEvents() {
        ArrayList<OSEvent> events = new ArrayList<>();
        if (mHomeScreenQuery != null) {
            for (CommunityQuery.Organization organization :
                    mHomeScreenQuery.communities().get(0).organizations()) {
                for (CommunityQuery.Event event : organization.organization().events()) {
                    events.add(new OSEvent(event.event().fragments().eventDetails()));
                }
            }
        }
        else if (mOldHomeScreenQuery != null) {
            for (OldCommunityQuery.Organization organization :
                    mOldHomeScreenQuery.communities().get(0).organizations()) {
                for (OldCommunityQuery.Event event : organization.organization().events()) {
                    events.add(new OSEvent(event.event().fragments().eventDetails()));
                }
            }
        }

        return events;
    }

    /**
     * Builds a banner image from the id, uploaded file and caption of the first community's badge
     * in the current response, or null when there is no response, community or badge.
     */
    public OSBannerImage getCommunityBadgeImage() {
        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null &&
                mHomeScreenQuery.communities().size() > 0 &&
                mHomeScreenQuery.communities().get(0).badge_image() != null) {
            return new OSBannerImage(mHomeScreenQuery.communities().get(0).badge_image().fragments().imageDetails().id(),
                    mHomeScreenQuery.communities().get(0).badge_image().fragments().imageDetails().uploaded_file(),
                    mHomeScreenQuery.communities().get(0).badge_image().fragments().imageDetails().caption());
        }

        return null;
    }

    /**
     * Same as getCommunityBadgeImage but reads the older response.
     */
    public OSBannerImage getOldCommunityBadgeImage() {
        if (mOldHomeScreenQuery != null && mOldHomeScreenQuery.communities() != null &&
                mOldHomeScreenQuery.communities().size() > 0 &&
                mOldHomeScreenQuery.communities().get(0).badge_image() != null) {
            return new OSBannerImage(mOldHomeScreenQuery.communities().get(0).badge_image().fragments().imageDetails().id(),
                    mOldHomeScreenQuery.communities().get(0).badge_image().fragments().imageDetails().uploaded_file(),
                    mOldHomeScreenQuery.communities().get(0).badge_image().fragments().imageDetails().caption());
        }

        return null;
    }

    /**
     * First community's description from the current response, or an empty string when none
     * exists.
     */
    public String getDescription() {
        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null &&
                mHomeScreenQuery.communities().size() > 0) {
            return mHomeScreenQuery.communities().get(0).description();
        }
        else {
            return "";
        }
    }

    /**
     * Same as getDescription for the older response.
     */
    public String getOldDescription() {
        if (mOldHomeScreenQuery != null && mOldHomeScreenQuery.communities() != null &&
                mOldHomeScreenQuery.communities().size() > 0) {
            return mOldHomeScreenQuery.communities().get(0).description();
        }
        else {
            return "";
        }
    }

    public boolean isHomeScreenRetrieved() {
        return homeScreenRetrieved;
    }

    /**
     * Derives a bounding box from the first community's boundary geometry, or its extent geometry
     * when there is no boundary. Only coordinates[0] is read, which for a GeoJSON Polygon is the
     * outer ring of [longitude, latitude] pairs.
     */
    public LatLngBounds getCommunityBounds() {
        if (homeScreenRetrieved && mHomeScreenQuery != null &&
                mHomeScreenQuery.communities().get(0) != null) {
            JsonArray boundaryCoordinates;
            if (mHomeScreenQuery.communities().get(0).boundary() != null &&
                mHomeScreenQuery.communities().get(0).boundary().geometry() != null) {
                boundaryCoordinates = mHomeScreenQuery.communities().get(0)
                        .boundary().geometry().get("coordinates")
                        .getAsJsonArray().get(0).getAsJsonArray();
            }
            else {
                boundaryCoordinates = mHomeScreenQuery.communities().get(0)
                        .extent().geometry().get("coordinates")
                        .getAsJsonArray().get(0).getAsJsonArray();
            }

            if (boundaryCoordinates != null) {
                Double northLatitude = null;
                Double southLatitude = null;
                Double eastLongitude = null;
                Double westLongitude = null;

                // Tracks the extremes point by point; for example the ring
                // [[-120,35],[-119,36],[-121,34]] gives north 36, south 34, east -119 and west
                // -121. The ring must hold at least one point, because an empty one leaves the
                // Doubles null and unboxing them for LatLngBounds.from throws
                // NullPointerException.
                for (JsonElement coordinate : boundaryCoordinates) {
                    JsonArray latLng = coordinate.getAsJsonArray();
                    Double latitude = latLng.get(1).getAsDouble();
                    Double longitude = latLng.get(0).getAsDouble();
                    if (northLatitude == null || latitude > northLatitude) {
                        northLatitude = latitude;
                    }
                    if (southLatitude == null || latitude < southLatitude) {
                        southLatitude = latitude;
                    }
                    if (eastLongitude == null || longitude > eastLongitude) {
                        eastLongitude = longitude;
                    }
                    if (westLongitude == null || longitude < westLongitude) {
                        westLongitude = longitude;
                    }
                }

                // LatLngBounds.from takes its arguments in north, east, south, west order.
                return LatLngBounds.from(northLatitude, eastLongitude, southLatitude, westLongitude);
            }
        }
        else if (homeScreenRetrieved && mOldHomeScreenQuery != null &&
                mOldHomeScreenQuery.communities().get(0) != null) {
            JsonArray boundaryCoordinates;
            if (mOldHomeScreenQuery.communities().get(0).boundary() != null &&
                    mOldHomeScreenQuery.communities().get(0).boundary().geometry() != null) {
                boundaryCoordinates = mOldHomeScreenQuery.communities().get(0)
                        .boundary().geometry().get("coordinates")
                        .getAsJsonArray().get(0).getAsJsonArray();
            }
            else {
                boundaryCoordinates = mOldHomeScreenQuery.communities().get(0)
                        .extent().geometry().get("coordinates")
                        .getAsJsonArray().get(0).getAsJsonArray();
            }

            if (boundaryCoordinates != null) {
                Double northLatitude = null;
                Double southLatitude = null;
                Double eastLongitude = null;
                Double westLongitude = null;

                for (JsonElement coordinate : boundaryCoordinates) {
                    JsonArray latLng = coordinate.getAsJsonArray();
                    Double latitude = latLng.get(1).getAsDouble();
                    Double longitude = latLng.get(0).getAsDouble();
                    if (northLatitude == null || latitude > northLatitude) {
                        northLatitude = latitude;
                    }
                    if (southLatitude == null || latitude < southLatitude) {
                        southLatitude = latitude;
                    }
                    if (eastLongitude == null || longitude > eastLongitude) {
                        eastLongitude = longitude;
                    }
                    if (westLongitude == null || longitude < westLongitude) {
                        westLongitude = longitude;
                    }
                }

                return LatLngBounds.from(northLatitude, eastLongitude, southLatitude, westLongitude);
            }
        }

        return null;
    }

    /**
     * Computes the same bounding box as the older-shape branch of getCommunityBounds, but reads
     * the older response even when a current-shape response is also stored.
     */
    public LatLngBounds getTrailsMvCommunityBounds() {
        if (homeScreenRetrieved && mOldHomeScreenQuery != null &&
                mOldHomeScreenQuery.communities().get(0) != null) {
            JsonArray boundaryCoordinates;
            if (mOldHomeScreenQuery.communities().get(0).boundary() != null &&
                    mOldHomeScreenQuery.communities().get(0).boundary().geometry() != null) {
                boundaryCoordinates = mOldHomeScreenQuery.communities().get(0)
                        .boundary().geometry().get("coordinates")
                        .getAsJsonArray().get(0).getAsJsonArray();
            }
            else {
                boundaryCoordinates = mOldHomeScreenQuery.communities().get(0)
                        .extent().geometry().get("coordinates")
                        .getAsJsonArray().get(0).getAsJsonArray();
            }

            if (boundaryCoordinates != null) {
                Double northLatitude = null;
                Double southLatitude = null;
                Double eastLongitude = null;
                Double westLongitude = null;

                for (JsonElement coordinate : boundaryCoordinates) {
                    JsonArray latLng = coordinate.getAsJsonArray();
                    Double latitude = latLng.get(1).getAsDouble();
                    Double longitude = latLng.get(0).getAsDouble();
                    if (northLatitude == null || latitude > northLatitude) {
                        northLatitude = latitude;
                    }
                    if (southLatitude == null || latitude < southLatitude) {
                        southLatitude = latitude;
                    }
                    if (eastLongitude == null || longitude > eastLongitude) {
                        eastLongitude = longitude;
                    }
                    if (westLongitude == null || longitude < westLongitude) {
                        westLongitude = longitude;
                    }
                }

                return LatLngBounds.from(northLatitude, eastLongitude, southLatitude, westLongitude);
            }
        }

        return null;
    }

    /**
     * Replaces the preview list with one entry per community, in the given order. Each preview
     * uses the boundary GeoJSON type and coordinates, falling back to the extent when no boundary
     * GeoJSON exists, and records the aggregate organization count.
     */
    public void setCommunitiesList(List<CommunitiesQuery.Community> communities) {
        mCommunitiesList = new ArrayList<>();
        for(CommunitiesQuery.Community community : communities) {
            OSGeometry boundary;
            if (community.boundary() != null && community.boundary().geojson() != null) {
                boundary = new OSGeometry(community.boundary().geojson().get("type"),
                        community.boundary().geojson().getAsJsonArray("coordinates"));
            }
            else {
                boundary = new OSGeometry(community.extent().geojson().get("type"),
                        community.extent().geojson().getAsJsonArray("coordinates"));
            }

            mCommunitiesList.add(new OSCommunityPreview(community.name(), community.description(),
                    boundary, community.id(), community.is_sponsored(), community.badge_image(),
                    community.organizations().aggregate().count()));
        }
    }

    public ArrayList<OSCommunityPreview> getCommunitiesList() {
        return mCommunitiesList;
    }

    /**
     * Returns the index of the tag whose id equals the community id saved in shared preferences,
     * or 0 when none matches; with tag ids [3, 7, 9] and saved id 7 it returns 1. The loop keeps
     * going after a match, so with duplicate ids the last one wins.
     */
    public static int getSpinnerStartingPosition(Context context, List<OSCommunityTag> mCommunityTagList) {
        int startingPosition = 0;
        int savedCommunityId = SharedPreferencesManager.getCommunityId(context);

        for (OSCommunityTag item : mCommunityTagList) {
            if(item.getId() == savedCommunityId) {
                startingPosition = mCommunityTagList.indexOf(item);
            }
        }

        return startingPosition;
    }

    /**
     * Indexes the shared preview list directly, so the position must be valid for its current
     * order, which getCurrentCommunityPreview can change by sorting it in place.
     */
    public String getCommunityName(int position) {
        return mCommunitiesList.get(position).getName();
    }

    /**
     * Stores the caller's list itself, so later in-place sorts here act on that same list.
     */
    public void setOnboardingCommunities(ArrayList<OSCommunityPreview> communities){
        mCommunitiesList = communities;
    }

    public ArrayList<OSCommunityPreview> getOnboardingCommunityList(){
        return mCommunitiesList;
    }

    /**
     * Asks each preview to compute its own distance from the user's location; the distance-based
     * getters depend on this having run first.
     */
    public void setOnboardingCommunityDistances(Location userLocation) {
        if (mCommunitiesList != null) {
            for (OSCommunityPreview community : mCommunitiesList) {
                community.setDistance(userLocation);
            }
        }
    }

    public void setNearestCommunity(OSCommunityPreview nearest){
        mNearestCommunity= nearest;
    }
    public OSCommunityPreview getNearestCommunity(){
        return mNearestCommunity;
    }

    /**
     * Sorts a copy by name with String's natural order, which is case-sensitive, so "Zion" comes
     * before "alpine". The stored list keeps its order, and it must not be null.
     */
    public ArrayList<OSCommunityPreview> getCommunityListAlphabetical() {
        ArrayList<OSCommunityPreview> communityPreviews = new ArrayList<>(mCommunitiesList);

        // Sort alphabetically by name
        if(mCommunitiesList.size() > 0) {
            Collections.sort(communityPreviews, Comparator.comparing(OSCommunityPreview::getName));
        }

        return communityPreviews;
    }

    /**
     * Sorts a copy by the int distance each preview holds, nearest first.
     */
    public ArrayList<OSCommunityPreview> getCommunityListDistance() {
        ArrayList<OSCommunityPreview> communityPreviews = new ArrayList<>(mCommunitiesList);

        if(mCommunitiesList.size() > 0) {
            Collections.sort(communityPreviews, Comparator.comparingInt(OSCommunityPreview::getDistance));
        }

        return communityPreviews;
    }
    /**
     * Keeps the sponsored previews in list order; each preview lands in exactly one of this list
     * and the getCommunityListOuterSpatial list. When the first kept entry has distance 0, the
     * sort is skipped and list order stays.
     */
    public ArrayList<OSCommunityPreview> getCommunityListSponsored() {
        ArrayList<OSCommunityPreview> sponsored = new ArrayList<>(mCommunitiesList.size());
        for (OSCommunityPreview community : mCommunitiesList){
            if (community.isSponsored()){
                sponsored.add(community);
            }
        }

        if (sponsored.size() > 0 && sponsored.get(0).getDistance() != 0) {
            Collections.sort(sponsored, Comparator.comparingInt(OSCommunityPreview::getDistance));
        }

        return sponsored;
    }
    /**
     * Keeps the previews that are not sponsored, with the same rule: sorted by distance unless the
     * first kept entry has distance 0.
     */
    public ArrayList<OSCommunityPreview> getCommunityListOuterSpatial() {
        ArrayList<OSCommunityPreview> outerspatial = new ArrayList<>(mCommunitiesList.size());
        for (OSCommunityPreview community : mCommunitiesList){
            if (!community.isSponsored()){
                outerspatial.add(community);
            }
        }

        if (outerspatial.size() > 0 && outerspatial.get(0).getDistance() != 0) {
            Collections.sort(outerspatial, Comparator.comparingInt(OSCommunityPreview::getDistance));
        }
        return outerspatial;
    }

    /**
     * Matches a case-insensitive substring of each name; for example "lake" matches "Crater Lake",
     * and an empty query matches every preview.
     */
    public ArrayList<OSCommunityPreview> getCommunityListSearched(String query) {

        ArrayList<OSCommunityPreview> searchedCommunities = new ArrayList<>(mCommunitiesList.size());

        for (OSCommunityPreview community : mCommunitiesList) {

            if (community.getName().toLowerCase().contains(query.toLowerCase())) {
                searchedCommunities.add(community);
            }
        }

        return searchedCommunities;
    }

    /**
     * Plain flag with no logic here; the caller decides when to set and clear it.
     */
    public void setNeedsUpdate(boolean needsUpdate) {
        mNeedsUpdate = needsUpdate;
    }

    public boolean getNeedsUpdate() {
        return mNeedsUpdate;
    }

    /**
     * Sorts the shared list in place by the natural ordering of OSCommunityPreview, then searches
     * for a probe preview built from searchedId. The binary search is only correct when that
     * ordering is the one the probe is compared by, and the in-place sort changes the order every
     * other caller of the list sees.
     */
    public OSCommunityPreview getCurrentCommunityPreview(int searchedId) {

        if (mCommunitiesList != null) {

            Collections.sort(mCommunitiesList);

            // binarySearch returns a negative value when the id is absent, and null is returned
            // in that case.
            int communityIndex = Collections.binarySearch(mCommunitiesList, new OSCommunityPreview(searchedId));

            if (communityIndex < 0) {
                return null;
            }

            return mCommunitiesList.get(communityIndex);
        }

        return null;
    }

    /**
     * Reads the sponsored flag of the first community in the current response, and returns false
     * when there is none.
     */
    public boolean isSponsoredCommunity() {
        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null &&
                mHomeScreenQuery.communities().size() > 0) {
            return mHomeScreenQuery.communities().get(0).is_sponsored();
        }

        return false;
    }

    /**
     * Builds a new list of the four home view labels, in this fixed order, on every call.
     */
    public List<String> getHomeViewSelections() {
        List<String> homeViewSelections = new ArrayList<>(4);
        homeViewSelections.add("Bulletin Board");
        homeViewSelections.add("Experiences");
        homeViewSelections.add("Organizations");
        homeViewSelections.add("Challenges");

        return homeViewSelections;
    }

    public int getHomeScreenViewSelection() {
        return mHomeScreenViewSelection;
    }

    public void setHomeScreenViewSelection(int index) {
        mHomeScreenViewSelection = index;
    }

    /**
     * On the first call after a current-shape response is stored, this gathers super categories
     * from the first community's area, outing, trail and point-of-interest lists, skipping groups
     * 54 and 82, into a set that drops duplicates by OSQuickFilter equality. Each call returns a
     * new list sorted with OSQuickFilterComparator, so callers never reorder the cached set.
     */
    public ArrayList<OSQuickFilter> getQuickFilters() {
        if (mHomeScreenQuickFilters != null) {
            ArrayList<OSQuickFilter> sortedQuickFilters =
                    new ArrayList<>(mHomeScreenQuickFilters);
            Collections.sort(sortedQuickFilters, new OSQuickFilter.OSQuickFilterComparator());
            return sortedQuickFilters;
        }

        // Use a set to ensure filters only add once
        mHomeScreenQuickFilters = new HashSet<>();
        if (mHomeScreenQuery != null && mHomeScreenQuery.communities() != null &&
                mHomeScreenQuery.communities().get(0) != null) {
            CommunityQuery.Community community = mHomeScreenQuery.communities().get(0);
            if (community != null && community.area_super_categories() != null &&
                    community.area_super_categories().size() > 0) {
                for (CommunityQuery.Area_super_category areaSuperCategory :
                        community.area_super_categories()) {
                    if (areaSuperCategory.super_category() != null &&
                        areaSuperCategory.super_category().fragments().superCategoryDetails().group() != null &&
                        areaSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 54 &&
                        areaSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 82) {
                        mHomeScreenQuickFilters.add(new OSQuickFilter(
                                areaSuperCategory.super_category().fragments().superCategoryDetails()));
                    }
                }
            }

            if (community != null && community.outing_super_categories() != null &&
                    community.outing_super_categories().size() > 0) {
                for (CommunityQuery.Outing_super_category outingSuperCategory :
                        community.outing_super_categories()) {
                    if (outingSuperCategory.super_category() != null &&
                        outingSuperCategory.super_category().fragments().superCategoryDetails().group() != null &&
                        outingSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 54 &&
                        outingSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 82) {
                        mHomeScreenQuickFilters.add(new OSQuickFilter(
                            outingSuperCategory.super_category().fragments().superCategoryDetails()));
                    }
                }
            }

            if (community.trail_super_categories() != null &&
                    community.trail_super_categories().size() > 0) {
                for (CommunityQuery.Trail_super_category trailSuperCategory :
                        community.trail_super_categories()) {
                    if (trailSuperCategory.super_category() != null &&
                        trailSuperCategory.super_category().fragments().superCategoryDetails().group() != null &&
                        trailSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 54 &&
                        trailSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 82) {
                        mHomeScreenQuickFilters.add(new OSQuickFilter(
                                trailSuperCategory.super_category().fragments().superCategoryDetails()));
                    }
                }
            }

            if (community.point_of_interest_super_categories() != null &&
                    community.point_of_interest_super_categories().size() > 0) {
                for (CommunityQuery.Point_of_interest_super_category pointOfInterestSuperCategory :
                        community.point_of_interest_super_categories()) {
                    if (pointOfInterestSuperCategory.super_category() != null &&
                        pointOfInterestSuperCategory.super_category().fragments().superCategoryDetails().group() != null &&
                        pointOfInterestSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 54 &&
                        pointOfInterestSuperCategory.super_category().fragments().superCategoryDetails().group().id() != 82) {
                        mHomeScreenQuickFilters.add(new OSQuickFilter(
                                pointOfInterestSuperCategory.super_category().fragments().superCategoryDetails()));
                    }
                }
            }
        }

        // Returns null when no filter qualified, including when there is no current-shape
        // response.
        if (mHomeScreenQuickFilters != null && mHomeScreenQuickFilters.size() > 0) {
            ArrayList<OSQuickFilter> sortedQuickFilters =
                    new ArrayList<>(mHomeScreenQuickFilters);
            Collections.sort(sortedQuickFilters, new OSQuickFilter.OSQuickFilterComparator());
            return sortedQuickFilters;
        }

        return null;
    }

    /**
     * No range check is done; callers are expected to pass one of the three sort constants.
     */
    public void setSortSelection(int selection) {
        SORT_SELECTION = selection;
    }

    public int getSortSelection() {
        return SORT_SELECTION;
    }

    /**
     * Builds localized labels whose array indexes match ALPHABETICAL_SORT, DISTANCE_SORT and
     * RECOMMENDED_SORT, so a chosen index can be passed straight to setSortSelection.
     */
    public static String[] getSortOptions(Context context) {
        return new String[] {
                context.getResources().getString(R.string.alphabetical),
                context.getResources().getString(R.string.distance),
                context.getResources().getString(R.string.recommended)
        };
    }
}
