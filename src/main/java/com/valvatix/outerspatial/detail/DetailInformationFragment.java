/*
 * Builds the information tab of a feature detail screen from the feature held in an
 * activity-scoped DetailActivityViewModel. onCreateView inflates the binding and then calls each
 * bind method once, in a fixed order, to fill or hide sections: photos, outing stats, description,
 * a static preview map, length or size, directions, challenges, paper maps, documents, featured
 * content, events, contacts, tag groups, stewardship organizations and content blocks. The host
 * activity must implement every listener interface cast in onAttach, and taps are forwarded to it.
 * The directions row is filled asynchronously: calculateDistance passes this fragment to
 * sLocationHelper as a FeatureDistanceListener, and the result arrives in onDistanceCalculated or
 * onDistanceCalculationFailure. Without location permission, the row launches a permission request
 * instead, and a grant re-runs calculateDistance. The embedded MapView gets its lifecycle events
 * forwarded by hand from the fragment's own callbacks.
 */
package com.valvatix.outerspatial.detail;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentDetailInformationBinding;
import com.valvatix.outerspatial.detail.adapters.ContactInformationAdapter;
import com.valvatix.outerspatial.detail.adapters.ContactInformationListener;
import com.valvatix.outerspatial.detail.adapters.ContentBlocksAdapter;
import com.valvatix.outerspatial.detail.adapters.DetailViewPagerAdapter;
import com.valvatix.outerspatial.detail.adapters.DocumentsRecyclerAdapter;
import com.valvatix.outerspatial.detail.adapters.PaperMapsAdapter;
import com.valvatix.outerspatial.event.EventRecyclerViewAdapter;
import com.valvatix.outerspatial.explore.OnMapLoadedListener;
import com.valvatix.outerspatial.featured_content.FeaturedContentRecyclerViewAdapter;
import com.valvatix.outerspatial.home.ChallengePreviewClickListener;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSArea;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSPointOfInterest;
import com.valvatix.outerspatial.models.base_classes.OSTrail;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.organization.OrganizationListener;
import com.valvatix.outerspatial.profile.ChallengePreviewAdapter;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageClickListener;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.map.FeatureDistanceListener;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.refresh.DetailRefreshListener;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.view.ViewHelper;

import java.util.Collections;
import java.util.List;

public class DetailInformationFragment extends Fragment implements FeatureDistanceListener {

    /**
     * Created in onCreateView and never reset, so onSaveInstanceState, onDetach, onStart and the
     * other lifecycle callbacks that read it assume the view has already been inflated.
     */
    private FragmentDetailInformationBinding mBinding;
    /**
     * This listener and the nine after it are all the host context cast in onAttach and nulled in
     * onDetach, so any click or refresh callback that fires after detach would read a null field.
     */
    private OrganizationListener mOrgListener;
    private PreviewMapClickListener mPreviewMapListener;
    private PaperMapListener mPaperMapListener;
    private DocumentListener mDocumentListener;
    private ContactInformationListener mContactInformationListener;
    private DetailRefreshListener mRefreshListener;
    private UserInteractionListener mInteractionListener;
    private ImageClickListener mImageClickListener;
    private SeeMoreContentListener mSeeMoreListener;
    private ChallengePreviewClickListener mChallengeClickListener;
    /**
     * Stays null until the getMapAsync callback in setUpMap runs, which is why onStart and
     * updateMapStyleIfNecessary check it before use.
     */
    private MapManager mMapManager;
    /**
     * Scoped to the activity, so every bind method reads the same feature instance the activity
     * holds, and that feature must already be set when onCreateView runs.
     */
    private DetailActivityViewModel mViewModel;

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires; only the fine-location result is
     * examined.
     */
    private ActivityResultLauncher<String[]> locationPermissionRequest =
            registerForActivityResult(new ActivityResultContracts
                            .RequestMultiplePermissions(), result -> {
                        // getOrDefault yields false when the fine-location key is absent from the
                        // result map, for example when the request was dismissed, so that case
                        // counts as a denial.
                        Boolean fineLocationGranted = result.getOrDefault(
                                Manifest.permission.ACCESS_FINE_LOCATION, false);
                        if (fineLocationGranted != null && fineLocationGranted) {
                            // After a grant, the permission check in calculateDistance now passes,
                            // so the "location necessary" prompt is replaced by a real distance
                            // lookup.
                            calculateDistance();
                        } else {
                            // No location access granted.
                            OSToast.Companion.toast(getContext(), "Location permission is required for directions");
                        }
                    }
            );

    /**
     * Every cast throws ClassCastException if the host activity lacks any one of these interfaces,
     * so a new host must implement all ten.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // After super.onAttach, getContext returns the host, so this guard only skips the casts if
        // no host is bound.
        if (getContext() != null) {
            mOrgListener = (OrganizationListener) context;
            mPreviewMapListener = (PreviewMapClickListener) context;
            mPaperMapListener = (PaperMapListener) context;
            mDocumentListener = (DocumentListener) context;
            mContactInformationListener = (ContactInformationListener) context;
            mInteractionListener = (UserInteractionListener) context;
            mImageClickListener = (ImageClickListener) context;
            mSeeMoreListener = (SeeMoreContentListener) context;
            mRefreshListener = (DetailRefreshListener) context;
            mChallengeClickListener = (ChallengePreviewClickListener) context;
        }
    }

    /**
     * Dropping the listener references keeps the detached fragment from holding the activity; the
     * map view is invalidated last, which reads mBinding, so the view must have been created.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mOrgListener = null;
        mPreviewMapListener = null;
        mPaperMapListener = null;
        mDocumentListener = null;
        mContactInformationListener = null;
        mInteractionListener = null;
        mImageClickListener = null;
        mSeeMoreListener = null;
        mRefreshListener = null;
        mChallengeClickListener = null;
        mBinding.detailMapView.invalidate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // requireActivity as the owner gives the activity-wide instance, shared with the host and
        // any sibling fragments, rather than one private to this fragment.
        mViewModel = new ViewModelProvider(requireActivity()).get(DetailActivityViewModel.class);

    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // MapView keeps its own state, so it is handed the same bundle to store it alongside the
        // fragment's.
        if (mBinding.detailMapView != null) {
            mBinding.detailMapView.onSaveInstanceState(outState);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The binding is inflated without the container, and the bind calls run synchronously in this
     * order; only the map setup and the distance lookup complete later through callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDetailInformationBinding.inflate(inflater);

        setRefreshListener();
        bindPhotoViewPager();
        bindOutingDetails();
        bindDescription();
        // Map configuration is only requested here; the camera and layers are applied later, from
        // the listener built by getOnMapReadyListener.
        setUpMap();
        bindAreaDistance();
        // Resets the directions row's background, elevation and separator before calculateDistance
        // writes its title, subtitle and click action.
        bindDirectionsView();
        calculateDistance();
        bindChallengesSection();
        bindPaperMapsRecycler();
        bindDocumentsRecycler();
        bindFeaturedContent();
        bindUpcomingEventsRecycler();
        bindContactInformation();
        // Each tag binder from here on shows the shared additionalInfoTextView when its group has
        // content and never hides it, so the heading appears if any one tag group, or the content
        // blocks below, is present.
        bindActivityTags();
        bindGoodForTags();
        bindRulesTags();
        bindSeasonalityTags();
        bindAccessibilityTags();
        bindAllowedAccessTags();
        bindOrganizations();
        bindAccessibilityDetails();
        bindContentBlocksRecycler();

        return mBinding.getRoot();
    }

    /**
     * Pull-to-refresh gives haptic feedback, invalidates the map, and asks the host to reload; the
     * spinner is stopped right away instead of waiting for the reload to finish.
     */
    private void setRefreshListener(){
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            HapticsHelper.provideFeedback(mBinding.getRoot());
            mBinding.detailMapView.invalidate();
            mRefreshListener.onDetailRefreshRequested();
            mBinding.refreshLayout.setRefreshing(false);
        });
    }

    /**
     * The pager starts hidden and is shown only when there is at least one image to page through.
     */
    private void bindPhotoViewPager(){

        mBinding.detailPhotosViewPager.setVisibility(View.GONE);

        // Outings use images with stops rather than getImages; for example, an outing with no stop
        // images returns with the pager still hidden, even if getImages is non-empty.
        if (mViewModel.feature.getFeatureType() != null && mViewModel.feature.getFeatureTypeInt() == OSFeature.OUTING_ID) { //OS Outings

            OSOuting outing = (OSOuting) mViewModel.feature;
            if(outing.getOutingImagesWithStops() == null || outing.getOutingImagesWithStops().size() <= 0)
                return;

            mBinding.detailPhotosViewPager.setAdapter(new DetailViewPagerAdapter(mViewModel.feature, mImageClickListener));
            mBinding.detailPhotosViewPager.setVisibility(View.VISIBLE);

        } else if (mViewModel.feature != null && mViewModel.feature.getImages() != null &&
                mViewModel.feature.getImages().size() > 0) {

            mBinding.detailPhotosViewPager.setAdapter(new DetailViewPagerAdapter(mViewModel.feature, mImageClickListener));
            mBinding.detailPhotosViewPager.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills three tiles: route type, difficulty and download. An empty value hides the tile's text
     * and icon with INVISIBLE, which keeps their space, and shows the "unavailable" label instead.
     */
    private void bindOutingDetails() {

        //If the feature is not an outing, hide whole layout
        if (!mViewModel.feature.getFeatureType().equals("Outing")) {
            mBinding.outingDetailsLayout.setVisibility(View.GONE);
            return;
        }

        OSOuting outing = (OSOuting) mViewModel.feature;

        // Type
        mBinding.outingDetailItem0.detailTitle.setText(R.string.type);
        // Null and "" both count as missing, so the tile shows the unavailable label and no icon
        // lookup happens.
        if (outing.getRouteType() == null || outing.getRouteType().equals("")) {
            mBinding.outingDetailItem0.detailDescription.setVisibility(View.INVISIBLE);
            mBinding.outingDetailItem0.detailImage.setVisibility(View.INVISIBLE);
            mBinding.outingDetailItem0.unavailableTextView.setVisibility(View.VISIBLE);
        } else {
            mBinding.outingDetailItem0.detailDescription.setText(outing.getRouteType());
           mBinding.outingDetailItem0.detailImage.setImageResource(getRouteTypeImage(outing.getRouteType()));
        }

        // Difficulty
        mBinding.outingDetailItem1.detailTitle.setText(R.string.difficulty);
        if (outing.getDifficulty() == null || outing.getDifficulty().equals("")) {
            mBinding.outingDetailItem1.detailDescription.setVisibility(View.INVISIBLE);
            mBinding.outingDetailItem1.detailImage.setVisibility(View.INVISIBLE);
            mBinding.outingDetailItem1.unavailableTextView.setVisibility(View.VISIBLE);
        } else {
            mBinding.outingDetailItem1.detailDescription.setText(outing.getDifficulty());
            mBinding.outingDetailItem1.detailImage.setImageResource(getDifficultyImage(outing.getDifficulty()));
        }

        // Download
        mBinding.outingDetailItem2.detailTitle.setText(R.string.download);
        // The download tile has no data source here, so it always shows the unavailable state.
        mBinding.outingDetailItem2.detailDescription.setVisibility(View.INVISIBLE);
        mBinding.outingDetailItem2.detailImage.setVisibility(View.INVISIBLE);
        mBinding.outingDetailItem2.unavailableTextView.setVisibility(View.VISIBLE);

        mBinding.outingDetailsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Matching ignores case, and any value other than beginner or intermediate falls through to
     * the expert icon; for example, "Advanced" or an unknown value gets ic_difficulty_expert.
     */
    private int getDifficultyImage(String difficulty) {
        if (difficulty.equalsIgnoreCase("Beginner")) {
            return R.drawable.ic_difficulty_beginner;
        } else if (difficulty.equalsIgnoreCase("intermediate")) {
            return  R.drawable.ic_difficulty_intermediate;
        } else {
            return R.drawable.ic_difficulty_expert;
        }
    }

    /**
     * Matching ignores case, and any value other than out-and-back or loop gets the one-way icon;
     * for example, "Point-to-Point" maps to ic_trail_type_one_way.
     */
    private int getRouteTypeImage(String routeType) {
        if (routeType.equalsIgnoreCase("out-and-back")) {
            return R.drawable.ic_trail_type_out_and_back;
        } else if (routeType.equalsIgnoreCase("loop")) {
            return R.drawable.ic_trail_type_loop;
        } else {
            return R.drawable.ic_trail_type_one_way;
        }
    }

    private void bindDescription() {

        // Trailing whitespace is trimmed before the emptiness check, so the check and the text
        // shown both use the trimmed value.
        String description = StringHelper.trimWhiteSpaceFromEnd(mViewModel.feature.getDescription());

        if (description == null || description.equals("")) {
            mBinding.descriptionLayout.setVisibility(View.GONE);
            return;
        }

        // ViewHelper adds the description into descriptionLayout; the two boolean flags are passed
        // through unchanged.
        ViewHelper.addDescription(getContext(), mBinding.descriptionLayout, description, true, true);

    }

    private void setUpMap(){
        if (getContext() == null)
            return;

        MapboxMapOptions options = MapboxMapOptions.createFromAttributes(getContext());
        options.textureMode(true);

        // The map loads asynchronously, so MapManager exists only once this callback has run, and
        // anything that needs it must null-check.
        mBinding.detailMapView.getMapAsync(mapboxMap -> {

                    mMapManager = new MapManager(getContext(), mapboxMap, getOnMapReadyListener());
                    mMapManager.setMapBoxStyle(getContext(), mMapManager.getCurrentMapStyle(getContext()), false);

                    mMapManager.setMapBoxUISettings();
                    // Gestures are disabled so the map acts as a static preview; a tap is
                    // forwarded to the host to open a full map.
                    mMapManager.setUserInteractionEnabled(false);

                    mapboxMap.addOnMapClickListener(point -> {
                        HapticsHelper.provideFeedback(mBinding.detailMapView);
                        mPreviewMapListener.onPreviewMapClicked();
                        // Returning false reports the click as not consumed, so any other click
                        // listeners on the map still receive it.
                        return false;
                    });


                }
        );

    }

    /**
     * Each time the map signals it is loaded, all layers are hidden first and then only this
     * feature is framed and highlighted; a null feature type leaves the map with every layer
     * hidden.
     */
    private OnMapLoadedListener getOnMapReadyListener() {

        return () -> {

            mMapManager.hideAllLayers();

            if(mViewModel.feature.getFeatureType() == null)
                return;

            // A point of interest is a single location, so the camera centers on it; every other
            // type is framed by its bounds.
            if (mViewModel.feature.getFeatureTypeInt() == OSFeature.POI_ID) {

                OSPointOfInterest poi = (OSPointOfInterest) mViewModel.feature;

                mMapManager.moveCameraToPointWithoutAnimation(poi.getLocation());
                // The POI highlight passes a fixed 3 as its second argument, while the branch
                // below passes the feature's own type int.
                mMapManager.highlightFeature(poi.getFeatureId(), 3);

            } else {
                mMapManager.moveCameraToBoundsWithoutAnimation(mViewModel.feature.getBounds());

                // Outings also get their stop symbols drawn, and areas get their area layers
                // enabled, before the shared highlight call.
                if (mViewModel.feature.getFeatureTypeInt() == OSFeature.OUTING_ID) {
                    OSOuting outing = (OSOuting) mViewModel.feature;
                    mMapManager.setOutingMapSymbols(getContext(),
                            mBinding.detailMapView,
                            outing,
                            null);

                } else if(mViewModel.feature.getFeatureTypeInt() == OSFeature.AREA_ID){
                    mMapManager.setAreaLayers(mViewModel.feature.getFeatureId());

                }

                mMapManager.highlightFeature(mViewModel.feature.getFeatureId(), mViewModel.feature.getFeatureTypeInt());
            }

        };
    }

    /**
     * Fills the length/size row by feature type: trails show length, outings show distance, areas
     * show size, and any other type hides the row; a missing context returns early and leaves the
     * row as laid out.
     */
    private void bindAreaDistance() {

        switch (mViewModel.feature.getFeatureTypeInt()) {
            case OSFeature.TRAIL_ID:
                if (getContext() == null)
                    return;

                OSTrail trail = (OSTrail) mViewModel.feature;

                // Null or empty length hides the row; otherwise the row is labelled "length" and
                // the directions row below gets a 2dp elevation.
                if (trail.getLengthInMiles() == null || trail.getLengthInMiles().equalsIgnoreCase("")) {
                    mBinding.distanceSizeLayout.getRoot().setVisibility(View.GONE);
                } else {
                    mBinding.distanceSizeLayout.size.setText(trail.getLengthInMiles());
                    mBinding.distanceSizeLayout.titleTv.setText(getString(R.string.length));
                    mBinding.getDirectionsLayout.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));
                }

                break;

            case OSFeature.OUTING_ID:
                if (getContext() == null)
                    return;

                OSOuting outing = (OSOuting) mViewModel.feature;
                mBinding.distanceSizeLayout.titleTv.setText(R.string.distance);
                mBinding.getDirectionsLayout.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));

                String result;
                // A display length takes precedence. Otherwise the numeric miles value is
                // suffixed; for example, a null display length and 3.2 miles give "3.2 Miles".
                if (outing.getDisplayLength() != null) {
                    result = outing.getDisplayLength();
                } else {
                    result = outing.getLengthMiles() + " Miles";
                }

                // Because the fallback always appends " Miles", only a non-null but empty display
                // length ("") reaches the hide branch.
                if (result == null || result.equalsIgnoreCase("")) {
                    mBinding.distanceSizeLayout.getRoot().setVisibility(View.GONE);
                } else {
                    mBinding.distanceSizeLayout.size.setText(result);
                }

                break;

            case OSFeature.AREA_ID:
                if (getContext() == null)
                    return;

                OSArea area = (OSArea) mViewModel.feature;

                if (area.getSize() == null || area.getSize().equalsIgnoreCase("")) {
                    mBinding.distanceSizeLayout.getRoot().setVisibility(View.GONE);
                } else {
                    mBinding.distanceSizeLayout.size.setText(area.getSize());
                    mBinding.getDirectionsLayout.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));
                }

                break;

            // Points of interest and any unknown types have no length or size, so the row is
            // hidden.
            default:
                mBinding.distanceSizeLayout.getRoot().setVisibility(View.GONE);
                break;

        }

    }

    /**
     * Gives the directions row a white background and 2dp elevation and hides its separator; the
     * elevation step is skipped without a context.
     */
    private void bindDirectionsView() {
        mBinding.getDirectionsLayout.getRoot().setBackgroundColor(this.getResources().getColor(R.color.white));
        if (getContext() != null) {
            mBinding.getDirectionsLayout.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));
        }
        mBinding.getDirectionsLayout.viewSeparator.setVisibility(View.GONE);
    }

    /**
     * Public because the permission callback calls it again after a grant. It either turns the row
     * into a permission prompt, or asks sLocationHelper for the distance to a destination chosen
     * by feature type, with the answer arriving on this listener.
     */
    public void calculateDistance() {
        // A missing context is treated like missing permission, so the row shows the prompt
        // instead of attempting a lookup.
        if (getContext() == null || !PermissionsManager.areLocationPermissionsGranted(getContext())) {
            mBinding.getDirectionsLayout.getRoot().setBackgroundColor(this.getResources().getColor(R.color.white));
            mBinding.getDirectionsLayout.titleTv.setText(R.string.get_directions);
            mBinding.getDirectionsLayout.subtitleTv.setText(R.string.location_necessary);
            // Tapping the prompt requests fine location; the launcher's callback decides whether
            // to retry or show a toast.
            mBinding.getDirectionsLayout.getRoot().setOnClickListener(v -> {
                locationPermissionRequest.launch(new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                });
            });
            return;

        }

        switch (mViewModel.feature.getFeatureTypeInt()) {
            case OSFeature.TRAIL_ID:
                OSTrail trail = (OSTrail) mViewModel.feature;

                // A trail without a start point has no destination, so the directions row is
                // hidden entirely.
                if (trail.getStartLatLng() != null) {
                    sLocationHelper.INSTANCE.getDistanceToPoint(getContext(), trail.getStartLatLng(), this);
                } else {
                    mBinding.getDirectionsLayout.getRoot().setVisibility(View.GONE);
                }

                break;

            case OSFeature.POI_ID:
                OSPointOfInterest poi = (OSPointOfInterest) mViewModel.feature;

                if (poi.getPoint() != null) {
                    sLocationHelper.INSTANCE.getDistanceToPoint(getContext(), poi.getPoint(), this);
                } else {
                    mBinding.getDirectionsLayout.getRoot().setVisibility(View.GONE);
                }

                break;

            case OSFeature.OUTING_ID:
                OSOuting outing = (OSOuting) mViewModel.feature;

                if (outing.getStartLatLng() != null) {
                    sLocationHelper.INSTANCE.getDistanceToPoint(getContext(), outing.getStartLatLng(), this);
                } else {
                    mBinding.getDirectionsLayout.getRoot().setVisibility(View.GONE);
                }

                break;

            case OSFeature.AREA_ID:
                // For an area, the center of its bounds is the destination, both for distance and
                // later for navigation.
                if (mViewModel.feature.getBounds() != null) {
                    sLocationHelper.INSTANCE.getDistanceToPoint(getContext(), mViewModel.feature.getBounds().getCenter(), this);
                } else {
                    mBinding.getDirectionsLayout.getRoot().setVisibility(View.GONE);
                }

                break;

            // Any other feature type leaves the row with the title and styling set earlier and no
            // click action.
            default:
                break;

        }

    }

    /**
     * Runs from the distance callback, which can arrive after the fragment has left the resumed
     * state; in that case nothing is updated and the row keeps its earlier content.
     */
    private void bindDirections(Double distanceInMiles, double latitude, double longitude) {
        if (getActivity() == null || !isResumed())
            return;

        mBinding.getDirectionsLayout.getRoot().setBackgroundColor(this.getResources().getColor(R.color.white));
        mBinding.getDirectionsLayout.titleTv.setText(R.string.get_directions);
        // The distance is truncated, not rounded, by intValue; for example, 2.9 miles is shown as
        // 2.
        mBinding.getDirectionsLayout.subtitleTv.setText(getString(R.string.distance_in_miles, distanceInMiles.intValue()));

        // The coordinates captured here are the ones used for navigation when the row is tapped.
        mBinding.getDirectionsLayout.getRoot().setOnClickListener(v -> {
            showDirections(latitude, longitude);
        });

    }

    /**
     * Logs the request, then opens turn-by-turn navigation in Google Maps. If that app is not
     * installed, startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    private void showDirections(Double latitude, Double longitude) {
        AnalyticsHelper.logDirectionsRequested(getContext(), mViewModel.feature.getFeatureId(), mViewModel.feature.getFeatureType());

        // Builds a google.navigation URI; for example, 44.5 and -110.2 give
        // "google.navigation:q=44.5,-110.2".
        String routeRequest = "google.navigation:q=" + latitude + "," + longitude;

        Uri directions = Uri.parse(routeRequest);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, directions);
        // Setting the package limits the intent to Google Maps, so no app chooser is offered.
        mapIntent.setPackage("com.google.android.apps.maps");

        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            OSToast.Companion.toast(getContext(), "No maps application available for directions");
        }
    }

    /**
     * Collects challenge previews for trails, POIs, outings and areas. Any other type, or an empty
     * list, returns without changing the section's visibility, so it keeps whatever the layout
     * defines.
     */
    private void bindChallengesSection() {

        List<OSChallengePreview> challenges = null;

        switch (mViewModel.feature.getFeatureTypeInt()){
            case OSFeature.TRAIL_ID:
                OSTrail trail = (OSTrail) mViewModel.feature;
                challenges = trail.getChallengePreviews();
                break;

            case OSFeature.POI_ID:
                OSPointOfInterest poi = (OSPointOfInterest) mViewModel.feature;
                challenges = poi.getChallengePreviews();
                break;

            case OSFeature.OUTING_ID:
                OSOuting outing = (OSOuting) mViewModel.feature;
                challenges = outing.getChallengePreviews();
                break;

            case OSFeature.AREA_ID:
                OSArea area = (OSArea) mViewModel.feature;
                challenges = area.getChallengePreviews();
                break;

        }

        if (challenges == null || challenges.size() <= 0) {
            return;
        }

        //sort the challenges alphabetically
        Collections.sort(challenges, (preview, preview1) ->
                preview.getDetails().getName().compareToIgnoreCase(preview1.getDetails().getName()));

        mBinding.challengesSection.sectionTitle.setText(getString(R.string.challenges));
        mBinding.challengesSection.sectionTitle.setVisibility(View.VISIBLE);
        mBinding.challengesSection.itemsRecycler.setAdapter(new ChallengePreviewAdapter(challenges, mChallengeClickListener));
        // A horizontal layout makes the challenges scroll sideways as a carousel.
        mBinding.challengesSection.itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        mBinding.challengesSection.itemsRecycler.setVisibility(View.VISIBLE);
        // The empty-state text is hidden only on this populated path.
        mBinding.challengesSection.emptyText.setVisibility(View.GONE);

        mBinding.challengesSection.getRoot().setVisibility(View.VISIBLE);

    }

    /**
     * Title and list start hidden and are shown only when paper maps exist; with more than five
     * maps, a "see more" link hands off to the host.
     */
    private void bindPaperMapsRecycler(){
        mBinding.paperMapsTitleTextView.setVisibility(View.GONE);
        mBinding.paperMapsRecycler.setVisibility(View.GONE);

        if (mViewModel.feature.getPaperMaps() == null || mViewModel.feature.getPaperMaps().isEmpty()) {
            return;
        }

        mBinding.paperMapsRecycler.setAdapter(new PaperMapsAdapter(mViewModel.feature.getPaperMaps(), true, mPaperMapListener));
        mBinding.paperMapsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.paperMapsRecycler.setVisibility(View.VISIBLE);
        mBinding.paperMapsTitleTextView.setVisibility(View.VISIBLE);

        // For example, six maps show the link, while five or fewer leave the link's visibility as
        // the layout sets it.
        if(mViewModel.feature.getPaperMaps().size() > 5){

            mBinding.seeMorePaperMapsText.setVisibility(View.VISIBLE);
            mBinding.seeMorePaperMapsText.setOnClickListener(v ->
                    mSeeMoreListener.onSeeMorePaperMapsSelected());

        }

    }

    /**
     * Same pattern as paper maps, using the feature's media files: hidden by default, shown when
     * non-empty, with a host-handled "see more" link above five items.
     */
    private void bindDocumentsRecycler() {

        mBinding.documentsTitleTextView.setVisibility(View.GONE);
        mBinding.documentsRecycler.setVisibility(View.GONE);

        if (mViewModel.feature.getMediaFiles() == null || mViewModel.feature.getMediaFiles().size() <= 0) {
            return;
        }

        mBinding.documentsRecycler.setAdapter(new DocumentsRecyclerAdapter(mViewModel.feature.getMediaFiles(), true, mDocumentListener));
        mBinding.documentsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.documentsTitleTextView.setVisibility(View.VISIBLE);
        mBinding.documentsRecycler.setVisibility(View.VISIBLE);

        if (mViewModel.feature.getMediaFiles().size() > 5) {
            mBinding.seeMoreDocsText.setVisibility(View.VISIBLE);
            mBinding.seeMoreDocsText.setOnClickListener(v ->
                    mSeeMoreListener.onSeeMoreDocumentsSelected());
        }

    }

    /**
     * Only outings and areas carry content bundles. Every other type, or an empty list, hides both
     * the title and the carousel.
     */
    private void bindFeaturedContent(){

        List contentBundles = null;

        switch (mViewModel.feature.getFeatureTypeInt()){
            case OSFeature.OUTING_ID:
                OSOuting outing = (OSOuting) mViewModel.feature;
                contentBundles = outing.getContentBundles();
                break;

            case OSFeature.AREA_ID:
                OSArea area = (OSArea) mViewModel.feature;
                contentBundles = area.getContentBundles();
                break;

            default:
                mBinding.featuredContentTitleTv.setVisibility(View.GONE);
                mBinding.featuredContentLayout.getRoot().setVisibility(View.GONE);
                return;

        }

        if(contentBundles == null || contentBundles.isEmpty()){
            mBinding.featuredContentTitleTv.setVisibility(View.GONE);
            mBinding.featuredContentLayout.getRoot().setVisibility(View.GONE);
            return;

        }

        // The title view is not set visible on this path, so its visibility here comes from the
        // layout.
        mBinding.featuredContentLayout.eventsRecyclerView.setBackgroundColor(this.getResources().getColor(R.color.white));
        mBinding.featuredContentLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.featuredContentLayout.eventsRecyclerView.setAdapter(new FeaturedContentRecyclerViewAdapter(contentBundles, mInteractionListener));
        mBinding.featuredContentLayout.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    }

    /**
     * Events exist for trails, POIs and areas; outings and any other type fall into the default
     * and hide the section.
     */
    private void bindUpcomingEventsRecycler(){

        List events = null;
        List sortedEvents = null;

        switch (mViewModel.feature.getFeatureTypeInt()){

            case OSFeature.TRAIL_ID:
                OSTrail trail = (OSTrail) mViewModel.feature;
                events = trail.getEvents();
                // The sorted list is fetched only when the raw list has entries, so emptiness is
                // decided on the raw list, and the adapter receives the sorted one.
                if (events != null && !events.isEmpty())
                    sortedEvents = trail.getEventsSorted();
                break;

            case OSFeature.POI_ID:
                OSPointOfInterest poi = (OSPointOfInterest) mViewModel.feature;
                events = poi.getEvents();
                if (events != null && !events.isEmpty())
                    sortedEvents = poi.getEventsSorted();
                break;

            case OSFeature.AREA_ID:
                OSArea area = (OSArea) mViewModel.feature;
                events = area.getEvents();
                if (events != null && !events.isEmpty())
                    sortedEvents = area.getEventsSorted();
                break;

            default:
                mBinding.eventsTitleTv.setVisibility(View.GONE);
                mBinding.upcomingEventsLayout.getRoot().setVisibility(View.GONE);
                return;

        }

        if(events == null || events.isEmpty()){
            mBinding.eventsTitleTv.setVisibility(View.GONE);
            mBinding.upcomingEventsLayout.getRoot().setVisibility(View.GONE);

        } else {


            mBinding.upcomingEventsLayout.eventsRecyclerView.setBackgroundColor(this.getResources().getColor(R.color.white));
            mBinding.upcomingEventsLayout.getRoot().setVisibility(View.VISIBLE);
            // The third adapter argument is passed as null.
            mBinding.upcomingEventsLayout.eventsRecyclerView.setAdapter(new EventRecyclerViewAdapter(sortedEvents, mInteractionListener, null));
            mBinding.upcomingEventsLayout.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        }

    }

    /**
     * Contact title and list start hidden and are shown only when the feature has at least one
     * contact item; item taps go to the host's ContactInformationListener.
     */
    private void bindContactInformation(){

        mBinding.contactInformationTextView.setVisibility(View.GONE);
        mBinding.contactInformationRecycler.setVisibility(View.GONE);

        if (mViewModel.feature.getContactItems() == null || mViewModel.feature.getContactItems().size() <= 0) {
            return;
        }

        mBinding.contactInformationRecycler.setAdapter(
                new ContactInformationAdapter(mViewModel.feature.getContactItems(), mContactInformationListener));
        mBinding.contactInformationRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.contactInformationTextView.setVisibility(View.VISIBLE);
        mBinding.contactInformationRecycler.setVisibility(View.VISIBLE);

    }

    /**
     * Activity tags: the row and its separator start hidden and are shown only for a non-empty tag
     * list, rendered as one string built from the sorted tags.
     */
    private void bindActivityTags(){

        mBinding.activitiesLayout.setVisibility(View.GONE);
        mBinding.activitiesSeparator.setVisibility(View.GONE);

        if (mViewModel.feature.getActivityTags() == null || mViewModel.feature.getActivityTags().isEmpty()) {
            return;
        }

        // The emptiness check uses getActivityTags, but the displayed text comes from the sorted
        // variant.
        String tags = StringHelper.getTagsString(mViewModel.feature.getActivityTagsSorted());
        mBinding.activityTagsTextView.setText(tags);

        mBinding.additionalInfoTextView.setVisibility(View.VISIBLE);
        mBinding.activitiesLayout.setVisibility(View.VISIBLE);
        mBinding.activitiesSeparator.setVisibility(View.VISIBLE);

    }

    /**
     * Good-for tags follow the same hide, check, join, show pattern, also turning on the shared
     * additional-info heading.
     */
    private void bindGoodForTags(){

        mBinding.goodForLayout.setVisibility(View.GONE);
        mBinding.goodForSeparator.setVisibility(View.GONE);

        if (mViewModel.feature.getGoodForTags() == null || mViewModel.feature.getGoodForTags().isEmpty()) {
            return;
        }

        String tags = StringHelper.getTagsString(mViewModel.feature.getGoodForTagsSorted());
        mBinding.goodForTagsTextView.setText(tags);

        mBinding.additionalInfoTextView.setVisibility(View.VISIBLE);
        mBinding.goodForLayout.setVisibility(View.VISIBLE);
        mBinding.goodForSeparator.setVisibility(View.VISIBLE);

    }

    /**
     * Rules tags use the same pattern, joined by StringHelper.getTagsString from the sorted rules
     * list.
     */
    private void bindRulesTags(){

        mBinding.rulesLayout.setVisibility(View.GONE);
        mBinding.rulesSeparator.setVisibility(View.GONE);

        if (mViewModel.feature.getRulesTags() == null || mViewModel.feature.getRulesTags().isEmpty()) {
            return;
        }

        String tags = StringHelper.getTagsString(mViewModel.feature.getRulesTagsSorted());
        mBinding.rulesTagsTextView.setText(tags);

        mBinding.additionalInfoTextView.setVisibility(View.VISIBLE);
        mBinding.rulesLayout.setVisibility(View.VISIBLE);
        mBinding.rulesSeparator.setVisibility(View.VISIBLE);

    }

    /**
     * Seasonality tags use the same pattern; a null or empty list leaves the row and separator
     * hidden.
     */
    private void bindSeasonalityTags(){

        mBinding.seasonalityLayout.setVisibility(View.GONE);
        mBinding.seasonalitySeparator.setVisibility(View.GONE);

        if (mViewModel.feature.getSeasonalityTags() == null || mViewModel.feature.getSeasonalityTags().isEmpty()) {
            return;
        }

        String tags = StringHelper.getTagsString(mViewModel.feature.getSeasonalityTagsSorted());
        mBinding.seasonalityTagsTextView.setText(tags);

        mBinding.additionalInfoTextView.setVisibility(View.VISIBLE);
        mBinding.seasonalityLayout.setVisibility(View.VISIBLE);
        mBinding.seasonalitySeparator.setVisibility(View.VISIBLE);

    }

    /**
     * Accessibility tags use the same pattern, with their own row and separator.
     */
    private void bindAccessibilityTags(){

        mBinding.accessibilityLayout.setVisibility(View.GONE);
        mBinding.accessibilitySeparator.setVisibility(View.GONE);

        if (mViewModel.feature.getAccessibilityTags() == null || mViewModel.feature.getAccessibilityTags().isEmpty()) {
            return;
        }


        String tags = StringHelper.getTagsString(mViewModel.feature.getAccessibilityTagsSorted());
        mBinding.accessibilityTagsTextView.setText(tags);

        mBinding.additionalInfoTextView.setVisibility(View.VISIBLE);
        mBinding.accessibilityLayout.setVisibility(View.VISIBLE);
        mBinding.accessibilitySeparator.setVisibility(View.VISIBLE);

    }

    /**
     * Allowed-access tags use the same pattern and are the last tag group bound from onCreateView.
     */
    private void bindAllowedAccessTags(){

        mBinding.allowedAccessLayout.setVisibility(View.GONE);
        mBinding.allowedAccessSeparator.setVisibility(View.GONE);

        if (mViewModel.feature.getAllowedAccessTags() == null || mViewModel.feature.getAllowedAccessTags().isEmpty()) {
            return;
        }

        String tags = StringHelper.getTagsString(mViewModel.feature.getAllowedAccessTagsSorted());
        mBinding.allowedAccessTextView.setText(tags);

        mBinding.additionalInfoTextView.setVisibility(View.VISIBLE);
        mBinding.allowedAccessLayout.setVisibility(View.VISIBLE);
        mBinding.allowedAccessSeparator.setVisibility(View.VISIBLE);

    }

    /**
     * Fills the stewardship banners. Outings show only an owner banner and always hide the manager
     * and partner banners; other features may show owner, manager and partner. A banner appears
     * only when its organization exists and has a banner image.
     */
    private void bindOrganizations(){

        if (mViewModel.feature.getFeatureType() != null && mViewModel.feature.getFeatureTypeInt() == OSFeature.OUTING_ID) {

            OSOuting outing = (OSOuting) mViewModel.feature;

            final OSOrganization owner = outing.getOwner(getContext());

            // Hide both manager and partner
            mBinding.managerBanner.getRoot().setVisibility(View.GONE);
            mBinding.partnerBanner.getRoot().setVisibility(View.GONE);

            // For outings, a missing owner or banner image hides the stewardship heading as well,
            // since no other banner can appear.
            if (owner == null || owner.getBannerImage() == null || getContext() == null) {
                mBinding.stewardshipTextView.setVisibility(View.GONE);
                mBinding.ownerBanner.getRoot().setVisibility(View.GONE);
            } else {

                // The banner image's id is passed as a string together with its uploaded file, and
                // the image is loaded fit-center into the thumbnail.
                ImageHelper.loadImageWithUriFitCenter(getContext(),
                        String.valueOf(owner.getBannerImage().getId()),
                        owner.getBannerImage().getUploadedFile(),
                        mBinding.ownerBanner.organizationThumbnailImage,
                        null);

                mBinding.ownerBanner.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));

                mBinding.ownerBanner.stewardshipRole.setText(getString(R.string.owned_by));
                mBinding.ownerBanner.organizationNameTv.setText(owner.getName());
                // The owner is captured as final so the click lambda can send its id to the host.
                mBinding.ownerBanner.getRoot().setOnClickListener(l -> mOrgListener.onOrganizationClicked(owner.getId()));

            }

        } else {

            // Get all organizations
            final OSOrganization owner = mViewModel.feature.getOwner(getContext());
            final OSOrganization manager = mViewModel.feature.getManager(getContext());
            final OSOrganization partner = mViewModel.feature.getPartner(getContext());

            // If all three organizations are null, hide the stewardship textview
            if (owner == null && manager == null && partner == null)
                mBinding.stewardshipTextView.setVisibility(View.GONE);

            // Owner
            if (owner == null || owner.getBannerImage() == null || getContext() == null) {
                mBinding.ownerBanner.getRoot().setVisibility(View.GONE);
            } else {

                ImageHelper.loadImageWithUriFitCenter(getContext(),
                        String.valueOf(owner.getBannerImage().getId()),
                        owner.getBannerImage().getUploadedFile(),
                        mBinding.ownerBanner.organizationThumbnailImage,
                        null);

                mBinding.ownerBanner.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));

                mBinding.ownerBanner.stewardshipRole.setText(getString(R.string.owned_by));
                mBinding.ownerBanner.organizationNameTv.setText(owner.getName());
                mBinding.ownerBanner.getRoot().setOnClickListener(l -> mOrgListener.onOrganizationClicked(owner.getId()));
            }

            // Manager
            if (manager == null || manager.getBannerImage() == null || getContext() == null) {
                // Each role is checked on its own, so any mix of the three banners can be shown.
                mBinding.managerBanner.getRoot().setVisibility(View.GONE);
            } else {

                ImageHelper.loadImageWithUriFitCenter(getContext(),
                        String.valueOf(manager.getBannerImage().getId()),
                        manager.getBannerImage().getUploadedFile(),
                        mBinding.managerBanner.organizationThumbnailImage,
                        null);

                mBinding.managerBanner.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));

                // The manager role label is set from the resource id directly, while the owner and
                // partner labels go through getString; both show the same text.
                mBinding.managerBanner.stewardshipRole.setText(R.string.managed_by);
                mBinding.managerBanner.organizationNameTv.setText(manager.getName());
                mBinding.managerBanner.getRoot().setOnClickListener(l -> mOrgListener.onOrganizationClicked(manager.getId()));

            }

            // Partner
            if (partner == null || partner.getBannerImage() == null || getContext() == null) {
                mBinding.partnerBanner.getRoot().setVisibility(View.GONE);
            } else {

                ImageHelper.loadImageWithUriFitCenter(getContext(),
                        String.valueOf(partner.getBannerImage().getId()),
                        partner.getBannerImage().getUploadedFile(),
                        mBinding.partnerBanner.organizationThumbnailImage,
                        null);

                mBinding.partnerBanner.getRoot().setElevation(DisplayHelper.convertDpToPixel(2, getContext()));

                mBinding.partnerBanner.stewardshipRole.setText(getString(R.string.in_partnership_with));
                mBinding.partnerBanner.organizationNameTv.setText(partner.getName());
                mBinding.partnerBanner.getRoot().setOnClickListener(l -> mOrgListener.onOrganizationClicked(partner.getId()));

            }

        }

    }

    /**
     * The content blocks list starts hidden and is shown as a vertical list only when blocks
     * exist; showing it also turns on the shared additional-info heading.
     */
    private void bindContentBlocksRecycler(){

        mBinding.contentBlocksRecycler.setVisibility(View.GONE);

        if (mViewModel.feature.getContentBlocks() == null || mViewModel.feature.getContentBlocks().isEmpty()) {
            return;
        }

        mBinding.contentBlocksRecycler.setAdapter(new ContentBlocksAdapter(mViewModel.feature.getContentBlocks()));
        mBinding.contentBlocksRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.contentBlocksRecycler.setVisibility(View.VISIBLE);
        mBinding.additionalInfoTextView.setVisibility(View.VISIBLE);

    }

    private void bindAccessibilityDetails() {
    }

    /**
     * Re-applies the map style only when the stored preference differs from the style MapManager
     * has active and the map object exists; for example, a style changed in settings while this
     * screen was stopped is applied on return, and an unchanged style is not reloaded.
     */
    private void updateMapStyleIfNecessary() {
        if (getContext() == null)
            return;

        int currentStyle = SharedPreferencesManager.getCurrentMapStyle(getContext());

        if (mMapManager != null && currentStyle != mMapManager.getActiveMapStyle() &&
                mMapManager.getMapBoxMap() != null) {
            mMapManager.setMapBoxStyle(getContext(), currentStyle, false);
        }

    }

    /**
     * MapView needs its host's lifecycle events forwarded; onStart also checks the saved style,
     * but only once the map is created and shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBinding.detailMapView.onStart();
        if (mMapManager != null && mMapManager.isMapShown()) {
            updateMapStyleIfNecessary();
        }
    }

    /**
     * This and the following overrides forward resume, pause, stop, destroy and low-memory events
     * to the MapView, which does not observe the fragment lifecycle itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.detailMapView != null) {
            mBinding.detailMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.detailMapView != null) {
            mBinding.detailMapView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBinding.detailMapView != null) {
            mBinding.detailMapView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBinding.detailMapView != null) {
            mBinding.detailMapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mBinding.detailMapView != null) {
            mBinding.detailMapView.onLowMemory();
        }
    }

    @Override
    public void onLocationPermissionNeeded() {

    }

    /**
     * The callback carries only the distance, so the destination coordinates are derived from the
     * feature again, in the same way calculateDistance chose them, and passed to bindDirections.
     */
    @Override
    public void onDistanceCalculated(Double distanceInMiles) {
        switch (mViewModel.feature.getFeatureTypeInt()) {
            case OSFeature.TRAIL_ID:
                OSTrail trail = (OSTrail) mViewModel.feature;

                if (trail.getStartLatLng() != null) {
                    bindDirections(distanceInMiles, trail.getStartLatLng().getLatitude(), trail.getStartLatLng().getLongitude());
                }

                break;

            case OSFeature.POI_ID:
                OSPointOfInterest poi = (OSPointOfInterest) mViewModel.feature;

                if (poi.getPoint() != null) {
                    bindDirections(distanceInMiles, poi.getPoint().getLatitude(), poi.getPoint().getLongitude());
                }

                break;

            case OSFeature.OUTING_ID:
                OSOuting outing = (OSOuting) mViewModel.feature;

                if (outing.getStartLatLng() != null) {
                    bindDirections(distanceInMiles, outing.getStartLatLng().getLatitude(), outing.getStartLatLng().getLongitude());
                }

                break;

            case OSFeature.AREA_ID:
                // calculateDistance asks for an area's distance only when its bounds are non-null,
                // so this branch reads the bounds center without checking them.
                bindDirections(distanceInMiles, mViewModel.feature.getBounds().getCenter().getLatitude(), mViewModel.feature.getBounds().getCenter().getLongitude());
                break;

            default:
                break;

        }

    }

    @Override
    public void onDistanceCalculationFailure() {
        // When the lookup fails, the whole directions row is hidden rather than left as a prompt.
        mBinding.getDirectionsLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onFeatureDistanceCalculated(long uniqueId, Double distance) {
    }


    /**
     * Moves the photo pager to the given page without animation, so the switch is immediate when
     * the position is set from outside this fragment.
     */
    public void updateViewPagerCounter(int position) {
        mBinding.detailPhotosViewPager.setCurrentItem(position, false);
    }
}
