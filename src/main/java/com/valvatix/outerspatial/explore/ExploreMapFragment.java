/*
 * Shows the community's features on a Mapbox map and a preview sheet for whichever feature is
 * tapped. Setup is asynchronous: onCreateView starts getMapAsync, whose callback builds the
 * MapManager, and the load listener it receives then applies any queued filter and installs the
 * click listener. A tap queries the map, highlights the hit, looks it up in the local index on a
 * background thread, and binds the sheet back on the UI thread. Filters from outside are queued in
 * mPendingFeatureIds until the style is fully loaded, and lifecycle callbacks are forwarded to the
 * MapView.
 */
package com.valvatix.outerspatial.explore;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentExploreMapBinding;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.permissions.LocationRequestListener;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDB;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;

import java.util.List;

/**
 * Map tab of the explore screen: the community's features on a Mapbox map, with a preview sheet
 * for the tapped feature. The host activity must implement UserInteractionListener (opening a
 * previewed feature) and LocationRequestListener (the location button).
 */
public class ExploreMapFragment extends Fragment {

    private FragmentExploreMapBinding mBinding;
    /**
     * Null until the getMapAsync callback runs, so entry points reachable before then check it;
     * the click path does not, because its listener is only installed after the manager exists.
     */
    private MapManager mMapManager;
    /**
     * Set by a cast in onAttach and cleared in onDetach, so sheet taps after detach do nothing.
     */
    private UserInteractionListener mInteractionListener;
    private LocationRequestListener mPermissionListener;

    /**
     * Filter results that arrive before the map is ready; applied once the style has loaded.
     */
    private List<OSFeatureId> mPendingFeatureIds;
    /**
     * A separate flag is needed because null is itself a meaningful pending value (show every
     * feature), so a null list cannot also mean "nothing queued".
     */
    private boolean mHasPendingFeatureIds = false;

    /**
     * The chosen style is stored in the preferences; onStart applies it when it differs from the
     * active one.
     */
    private final ActivityResultLauncher<Intent> mSelectMapStyleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled pick, missing data or a detached fragment leaves the stored style unchanged.
        if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null && getContext() != null) {
            // A result without the extra falls back to LANDSCAPE_STYLE_INDEX.
            int newMapStyle = result.getData().getIntExtra(Constants.MAP_STYLE, Constants.LANDSCAPE_STYLE_INDEX);
            SharedPreferencesManager.setCurrentMapStyle(getContext().getApplicationContext(), newMapStyle);
        }
    });

    public ExploreMapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The casts throw ClassCastException at attach if the host lacks either interface.
        mInteractionListener = (UserInteractionListener) context;
        mPermissionListener = (LocationRequestListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mInteractionListener = null;
        mPermissionListener = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The Mapbox instance must exist before a MapView is inflated.
        MapManager.setMapInstance(requireContext().getApplicationContext());

        mBinding = FragmentExploreMapBinding.inflate(inflater);

        // The FAB handlers bound next may run before the map callback, which is why they check
        // mMapManager for null.
        initMapBoxMap(savedInstanceState);

        bindFabs();

        // The sheet starts hidden and with no click listener until a feature is tapped.
        hideBottomSheet();

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBinding != null) {
            mBinding.exploreMapView.onSaveInstanceState(outState);
        }
    }

    private void initMapBoxMap(Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMapAsync; this restores
        // what onSaveInstanceState wrote.
        mBinding.exploreMapView.onCreate(savedInstanceState);
        mBinding.exploreMapView.getMapAsync(mapboxMap -> {
            // The callback can arrive after the fragment has detached; then no manager is built
            // and the map stays unconfigured.
            if (getContext() == null) {
                return;
            }
            mMapManager = new MapManager(getContext(), mapboxMap, getOnMapLoadedListener());
            mMapManager.setMapBoxStyle(getContext(), mMapManager.getCurrentMapStyle(getContext()), false);
            mMapManager.moveCameraToCommunityWithoutAnimation();
            mMapManager.setMapBoxUISettings();
            // Records whether the fragment is visible now; onStart reads this back through
            // isMapShown to decide whether to start location updates.
            mMapManager.setMapShown(!isHidden());
        });
    }

    /**
     * Runs on each style load, so a style change from onStart or onCommunityChanged also
     * re-applies a still-queued filter and reinstalls the click listener.
     */
    private OnMapLoadedListener getOnMapLoadedListener() {
        return () -> {
            applyPendingFeatureIds();
            setMapClickListener();
        };
    }

    /**
     * A no-op unless a filter is queued and the manager exists. Example: setFeatureIdsForMap with
     * an empty list before the map is ready only queues it; on style load this hides all features,
     * then clears the queue so later loads do not re-apply it.
     */
    private void applyPendingFeatureIds() {
        if (mHasPendingFeatureIds && mMapManager != null) {
            // Same rules as ExploreFragment: null shows every feature, an empty list hides them.
            if (mPendingFeatureIds == null) {
                mMapManager.resetLayersToBaseExpression();
            } else if (mPendingFeatureIds.isEmpty()) {
                mMapManager.hideAllFeaturesForLayers();
            } else {
                mMapManager.filterLayersByFeatureIds(mPendingFeatureIds);
            }
            mHasPendingFeatureIds = false;
            mPendingFeatureIds = null;
        }
    }

    private void setMapClickListener() {
        // Listeners are only attached once the style is fully loaded.
        if (mMapManager.getMapBoxMap().getStyle() != null &&
                mMapManager.getMapBoxMap().getStyle().isFullyLoaded()) {

            // Each style load calls this again, so the previous listener is removed first.
            mMapManager.getMapBoxMap().removeOnMapClickListener(mMapClickListener);
            mMapManager.getMapBoxMap().addOnMapClickListener(mMapClickListener);
        }
    }

    private final com.mapbox.mapboxsdk.maps.MapboxMap.OnMapClickListener mMapClickListener = point -> {
        queryMapFeaturesAndShowBottomSheet(point);
        // Returning false leaves the tap unconsumed, so other map click listeners still receive
        // it.
        return false;
    };

    private void queryMapFeaturesAndShowBottomSheet(LatLng point) {
        // Null means no feature was hit at the tapped point.
        Feature feature = mMapManager.queryMapFeatures(point);

        // A tap on empty map closes the preview.
        if (feature == null) {
            hideBottomSheet();
            mMapManager.unHighlightFeature();
            return;
        }

        // Index 0 holds the name and index 1 the type string; the id lookup needs the type.
        String[] featureStrings = mMapManager.getFeatureNameAndType(feature);
        Integer featureId = mMapManager.getFeatureId(feature, featureStrings[1]);

        // If name, type or id is missing, nothing changes: the previous sheet and highlight stay
        // as they were.
        if (featureStrings[0] != null && featureStrings[1] != null && featureId != null) {
            int featureTypeId = StringHelper.getFeatureTypeId(featureStrings[1]);
            mMapManager.highlightFeature(feature, featureTypeId);

            // The database handle and the open state are read here on the main thread and captured
            // for the background task; isOpen is only used by the fallback sheet.
            FeatureIndexDB database = FeatureIndexDBClient.getInstance(getContext(),
                    SharedPreferencesManager.getCommunityId(getContext())).getAppDatabase();
            boolean isOpen = mMapManager.isOpen(feature);

            // The lookup runs off the main thread; the sheet is bound back on the UI thread.
            AsyncTask.execute(() -> {
                // Null when the feature is not in the local index, which selects the fallback
                // sheet below.
                OSCommunityFeature featureFromDatabase = database.featureIndexDAO().queryForFeature(featureId, featureTypeId);
                // If the activity is gone by the time the query finishes, the result is dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (featureFromDatabase != null) {
                            showBottomSheet(featureFromDatabase);
                        } else {
                            showBottomSheet(featureId, featureStrings[0], featureTypeId, isOpen);
                        }
                    });
                }
            });
        }
    }

    private void bindFabs() {
        mBinding.homeButton.setOnClickListener(v -> {
            HapticsHelper.provideFeedback(mBinding.homeButton);
            // Before the map is ready the home button only gives haptic feedback.
            if (mMapManager != null) {
                mMapManager.moveCameraToCommunity();
            }
        });

        mBinding.mapStyleButton.setOnClickListener(v -> {
            HapticsHelper.provideFeedback(mBinding.mapStyleButton);
            // The chosen style is stored by the launcher's result handler and applied by onStart
            // when this fragment becomes visible again.
            mSelectMapStyleLauncher.launch(new Intent(getContext(), MapStyleActivity.class));
        });

        mBinding.userLocationButton.setOnClickListener(v -> {
            HapticsHelper.provideFeedback(mBinding.userLocationButton);
            // With an active location component the camera zooms to the user at level 17;
            // otherwise, including before the map is ready, the host is asked for location access.
            if (mMapManager != null && mMapManager.getMapBoxMap().getLocationComponent().isLocationComponentActivated()) {
                mMapManager.moveCameraToUserLocation(17, getContext());
            } else if (mPermissionListener != null) {
                mPermissionListener.onLocationAccessRequested();
            }
        });
    }

    /**
     * Shows the preview sheet for a feature from the local index; a tap on it opens the feature.
     */
    public void showBottomSheet(OSCommunityFeature feature) {
        // Returns quietly when the view is gone or no feature was found.
        if (mBinding == null || feature == null) {
            return;
        }

        mBinding.mapFeatureBottomSheet.featureNameTextView.setText(feature.getFeature_name() != null ? feature.getFeature_name() : "Unnamed");

        // A specific point type is preferred over the generic type name; with a parent area the
        // text reads like "<type> in <area>".
        String typeText = feature.getPointType() != null ? feature.getPointType() : StringHelper.getFeatureTypeById(feature.getFeatureType());
        if (feature.getParentAreaName() != null) {
            typeText = typeText + " in " + feature.getParentAreaName();
        }
        mBinding.mapFeatureBottomSheet.featureDescTextView.setText(typeText);

        // INVISIBLE rather than GONE keeps the banner's space, so the layout does not shift
        // between open and closed features.
        mBinding.mapFeatureBottomSheet.closedBanner.setVisibility(feature.isClosed() ? View.VISIBLE : View.INVISIBLE);

        // An image is shown only when both a non-zero id and a file are present; otherwise the
        // view collapses.
        if (feature.getImageId() != 0 && feature.getImageFile() != null) {
            ImageHelper.loadImageWithUriFitCenter(getContext(), String.valueOf(feature.getImageId()), feature.getImageFile(),
                    mBinding.mapFeatureBottomSheet.featureImageView, R.drawable.placeholder_landscape);
            mBinding.mapFeatureBottomSheet.featureImageView.setVisibility(View.VISIBLE);
        } else {
            mBinding.mapFeatureBottomSheet.featureImageView.setVisibility(View.GONE);
        }

        // The host gets the type as a name derived from the numeric type, as in the fallback path.
        showBottomSheetWithClick(feature.getFeatureId(), StringHelper.getFeatureTypeById(feature.getFeatureType()));
    }

    /**
     * Fallback for a feature missing from the local index: only what the map layer knows.
     */
    private void showBottomSheet(int featureId, String featureName, int featureTypeId, boolean isOpen) {
        mBinding.mapFeatureBottomSheet.featureNameTextView.setText(featureName);
        mBinding.mapFeatureBottomSheet.featureDescTextView.setText(StringHelper.getFeatureTypeById(featureTypeId));
        // The banner shows when the map reports the feature as not open.
        mBinding.mapFeatureBottomSheet.closedBanner.setVisibility(isOpen ? View.INVISIBLE : View.VISIBLE);
        // The map layer carries no image, so the image view is always collapsed here.
        mBinding.mapFeatureBottomSheet.featureImageView.setVisibility(View.GONE);

        showBottomSheetWithClick(featureId, StringHelper.getFeatureTypeById(featureTypeId));
    }

    private void showBottomSheetWithClick(int featureId, String featureType) {
        // The listener is replaced on every show so it always opens the most recently previewed
        // feature.
        mBinding.mapFeatureBottomSheet.getRoot().setOnClickListener(view -> {
            HapticsHelper.provideFeedback(view);
            if (mInteractionListener != null) {
                mInteractionListener.onMapItemSelected(featureType, featureId);
            }
        });
        mBinding.mapFeatureBottomSheet.getRoot().setVisibility(View.VISIBLE);
    }

    public void hideBottomSheet() {
        if (mBinding != null) {
            mBinding.mapFeatureBottomSheet.getRoot().setVisibility(View.GONE);
            // Clearing the listener stops a hidden sheet from opening a stale feature.
            mBinding.mapFeatureBottomSheet.getRoot().setOnClickListener(null);
        }
    }

    public MapManager getMapManager() {
        return mMapManager;
    }

    /**
     * Filter results for the map; kept until the map is ready when it is not yet.
     */
    public void setFeatureIdsForMap(List<OSFeatureId> featureIds) {
        // The latest call wins, overwriting any filter still queued from an earlier call.
        mPendingFeatureIds = featureIds;
        mHasPendingFeatureIds = true;

        // Applied at once only if the style is fully loaded; otherwise the load listener applies
        // it later.
        if (mMapManager != null && mMapManager.getMapBoxMap().getStyle() != null &&
                mMapManager.getMapBoxMap().getStyle().isFullyLoaded()) {
            applyPendingFeatureIds();
        }
    }

    /**
     * Called once the home query for a new community is in: the style is reloaded, which draws
     * the new community's mask and features, and the camera moves to it.
     */
    public void onCommunityChanged() {
        // The sheet is hidden even when the map is not ready yet.
        hideBottomSheet();
        if (mMapManager != null && getContext() != null) {
            mMapManager.unHighlightFeature();
            // Reloading the style fires the load listener again, which re-applies any queued
            // filter and the click listener.
            mMapManager.setMapBoxStyle(getContext(), mMapManager.getCurrentMapStyle(getContext()), false);
            mMapManager.moveCameraToCommunityWithoutAnimation();
        }
    }

    /**
     * The host tells the map when its tab comes into or goes out of view, so location updates
     * only run while the map is seen.
     */
    public LocationComponentListener getLocationComponentListener() {
        // A new listener on each call; it reads mMapManager at call time, so it works even if the
        // map became ready after it was handed out.
        return new LocationComponentListener() {
            @Override
            public void onMapInView() {
                if (mMapManager != null) {
                    mMapManager.startLocationComponent();
                }
            }

            @Override
            public void onMapNotItView() {
                if (mMapManager != null) {
                    mMapManager.stopLocationComponent();
                }
            }
        };
    }

    private void updateMapStyleIfNecessary() {
        if (getContext() != null) {
            // The stored style is compared with the active one so the style reloads only after a
            // change, not on every start.
            int currentMapStyle = SharedPreferencesManager.getCurrentMapStyle(getContext());
            if (mMapManager != null && currentMapStyle != mMapManager.getActiveMapStyle() &&
                    mMapManager.getMapBoxMap() != null) {
                mMapManager.setMapBoxStyle(getContext(), currentMapStyle, false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The MapView needs every lifecycle event forwarded to manage its rendering and resources.
        mBinding.exploreMapView.onStart();
        if (mMapManager != null) {
            updateMapStyleIfNecessary();
            // Location updates start only if the map was visible when it was set up.
            if (mMapManager.isMapShown()) {
                mMapManager.startLocationComponent();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.exploreMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.exploreMapView.onPause();
        if (mMapManager != null) {
            // Location updates stop whenever the fragment is paused.
            mMapManager.stopLocationComponent();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.exploreMapView.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView belongs to the view hierarchy, so it is destroyed with the view rather than
        // with the fragment.
        mBinding.exploreMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.exploreMapView.onLowMemory();
    }
}
