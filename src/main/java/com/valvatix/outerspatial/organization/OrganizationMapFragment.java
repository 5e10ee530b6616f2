/*
 * Shows a map framed on one organization and opens a preview bottom sheet for map features the
 * user taps. The organization comes in through the arguments bundle from getInstance and is put
 * back from saved state after recreation. The map loads asynchronously: the getMapAsync callback
 * creates mMapManager, and the manager's loaded callback then sets up the organization's data and
 * the tap listener, so the buttons ignore taps until then. A tap goes from a map query to a
 * highlight, then to a lookup in the local feature index on a background thread, and back to the
 * UI thread to show the sheet. Each lifecycle callback is passed on to the map view, and the
 * location component is started in onStart and stopped in onPause.
 */
package com.valvatix.outerspatial.organization;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.databinding.FragmentDetailMapBinding;
import com.valvatix.outerspatial.detail.MapStyleListener;
import com.valvatix.outerspatial.explore.ExplorePreviewBottomSheet;
import com.valvatix.outerspatial.explore.OnMapLoadedListener;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.permissions.LocationRequestListener;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDB;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;

public class OrganizationMapFragment extends Fragment {

    /**
     * Key for the organization in both the arguments bundle and the saved instance state.
     */
    private static final String ORGANIZATION = "organization";
    /**
     * Fragment manager tag for every preview sheet this fragment shows.
     */
    private static final String BOTTOM_SHEET_FRAG = "bottom_sheet_frag";
    private FragmentDetailMapBinding mBinding;
    private OSOrganization mOrganization;
    private MapStyleListener mMapListener;
    /**
     * Null until the getMapAsync callback in initMapBoxMap runs, so each use outside the map
     * callbacks must check for null first.
     */
    private MapManager mMapManager;
    private LocationRequestListener mPermissionListener;

    public OrganizationMapFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the organization into the arguments rather than a field, so onCreate can read it again
     * when the system recreates the fragment.
     */
    public static OrganizationMapFragment getInstance(OSOrganization organization) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(ORGANIZATION, organization);

        OrganizationMapFragment fragment = new OrganizationMapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The attached Context provides the map style and location request listeners
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException unless the host implements MapStyleListener and
        // LocationRequestListener.
        mMapListener = (MapStyleListener) context;
        mPermissionListener = (LocationRequestListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a tap on the style button after detach does not reach the old host.
        mMapListener = null;
        mPermissionListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments. If neither holds the organization, mOrganization
        // stays null, and the camera framing and organization setup are skipped.
        if (savedInstanceState != null) {
            mOrganization = savedInstanceState.getParcelable(ORGANIZATION);
        } else if (getArguments() != null) {
            mOrganization = getArguments().getParcelable(ORGANIZATION);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mBinding = FragmentDetailMapBinding.inflate(inflater);

        // The map view must get onCreate with the saved state before its other lifecycle calls,
        // and before any map callback can run.
        initMapBoxMap(savedInstanceState);

        bindFabs();

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view's own state is saved into the same bundle as the organization.
        mBinding.featureMapView.onSaveInstanceState(outState);
        outState.putParcelable(ORGANIZATION, mOrganization);
    }

    private void bindFabs() {
        bindHomeFab();
        bindUserLocationFab();
        bindMapStyleFab();
    }

    private void bindHomeFab() {
        mBinding.homeButton.setOnClickListener(v -> {
            // Until the map is ready, mMapManager is null, so a tap on this button at that point
            // does nothing.
            if (mMapManager != null && mOrganization != null && mOrganization.getBounds() != null) {
                mMapManager.moveCameraToPointWithAnimation(mOrganization.getBounds().getCenter(),
                        null);
            }
        });
    }

    private void bindMapStyleFab() {
        mBinding.mapStyleButton.setOnClickListener(v -> {
            if (mMapListener != null) {
                mMapListener.onMapFabClicked();
            }
        });
    }

    private void bindUserLocationFab() {
        mBinding.userLocationButton.setOnClickListener(v -> {
            if (mMapManager == null) {
                return;
            }
            // If location is already active, the camera goes to the user at zoom 17. Otherwise the
            // host is asked to request location access.
            if (mMapManager.getMapBoxMap().getLocationComponent().isLocationComponentActivated()) {
                mMapManager.moveCameraToUserLocation(17, getContext());
            } else {
                mPermissionListener.onLocationAccessRequested();
            }
        });
    }

    private void initMapBoxMap(Bundle savedInstanceState) {
        mBinding.featureMapView.onCreate(savedInstanceState);
        mBinding.featureMapView.getMapAsync(mapboxMap -> {
            // The manager gets the loaded listener here, then applies the stored map style and
            // jumps to the organization's bounds without animation.
            mMapManager = new MapManager(getContext(), mapboxMap, getOnMapLoadedListener());
            mMapManager.setMapBoxStyle(getContext(),
                    mMapManager.getCurrentMapStyle(getContext()), false);
            if (mOrganization != null) {
                mMapManager.moveCameraToBoundsWithoutAnimation(mOrganization.getBounds());
            }
            mMapManager.setMapBoxUISettings();
        });
    }

    private OnMapLoadedListener getOnMapLoadedListener() {
        // The tap listener is registered only from this callback, so taps are not handled before
        // the organization has been set up on the map.
        return () -> {
            if (mOrganization != null) {
                mMapManager.setupOrganizationForMap(mOrganization.getId());
            }
            setMapClickListener();
        };
    }

    private void setMapClickListener() {
        // If the style is not fully loaded when this runs, no tap listener is added.
        if (mMapManager.getMapBoxMap().getStyle() != null &&
                mMapManager.getMapBoxMap().getStyle().isFullyLoaded()) {

            mMapManager.getMapBoxMap().addOnMapClickListener(point -> {
                queryMapFeaturesAndShowBottomSheet(point);
                // Returning false leaves the click unconsumed, so other map click listeners still
                // get it.
                return false;
            });
        }
    }

    private void queryMapFeaturesAndShowBottomSheet(LatLng point) {
        Feature feature = mMapManager.queryMapFeatures(point);
        if (feature != null) {

            // Index 0 is passed on as the name and index 1 as the type. A tap with no name or no
            // id does nothing at all.
            String[] featureStrings = mMapManager.getFeatureNameAndType(feature);
            Integer featureId = mMapManager.getFeatureId(feature, featureStrings[1]);
            boolean isOpen = mMapManager.isOpen(feature);

            if (featureStrings[0] != null && featureId != null) {

                if (featureStrings[1] != null) {
                    mMapManager.highlightFeature(feature,
                            StringHelper.getFeatureTypeId(featureStrings[1]));
                }

                showBottomSheet(featureStrings, featureId, isOpen);
            }
        }
    }

    private void showBottomSheet(String[] featureStrings, int id, boolean isOpen) {
        // With no type there is no feature type id to look up, so no sheet is shown.
        if (featureStrings[1] != null) {
            int featureTypeId = StringHelper.getFeatureTypeId(featureStrings[1]);
            // The database is picked by the community id in shared preferences and is fetched on
            // the calling thread, before the background task starts.
            FeatureIndexDB database = FeatureIndexDBClient.getInstance(getContext(),
                    SharedPreferencesManager
                            .getCommunityId(getContext()))
                    .getAppDatabase();
            // The lookup runs off the main thread, and each result is posted back through the
            // activity to the UI thread.
            AsyncTask.execute(() -> {

                OSCommunityFeature featureFromDatabase =
                        database.featureIndexDAO().queryForFeature(id, featureTypeId);
                // getActivity() can be null if the fragment detaches before the lookup
                // finishes, in which case no sheet is shown.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                if (featureFromDatabase != null) {
                    activity.runOnUiThread(() -> {
                        // getActivity is checked again because the fragment can detach between
                        // posting and running.
                        if (getActivity() != null) {
                            showBottomSheetWithFeature(featureFromDatabase);
                        }
                    });
                } else {
                    activity.runOnUiThread(() -> {
                        if (getActivity() != null) {
                            // With no stored record, the sheet is built from the values read off
                            // the map feature itself.
                            showBottomSheetFromMapBoxQuery(featureStrings, id, isOpen);
                        }
                    });
                }
            });
        }
    }

    private void showBottomSheetWithFeature(OSCommunityFeature featureFromDatabase) {
        if (featureFromDatabase != null) {
            ExplorePreviewBottomSheet.getInstance(featureFromDatabase)
                    .show(getActivity().getSupportFragmentManager(), BOTTOM_SHEET_FRAG);
        }
    }

    private void showBottomSheetFromMapBoxQuery(String[] featureStrings, int id, boolean isOpen) {
        ExplorePreviewBottomSheet.getInstance(id, featureStrings[0], featureStrings[1], isOpen)
                .show(getActivity().getSupportFragmentManager(), BOTTOM_SHEET_FRAG);
    }

    /**
     * Restyles only when the stored style preference differs from the one active on the map, so an
     * unchanged style is not reloaded.
     */
    private void updateMapStyleIfNecessary() {
        if (getContext() != null) {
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
        mBinding.featureMapView.onStart();
        // Before the map is first shown this step is skipped. Location is restarted here because
        // onPause stops it.
        if (mMapManager != null && mMapManager.isMapShown()) {
            updateMapStyleIfNecessary();
            mMapManager.startLocationComponent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.featureMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.featureMapView.onPause();
        if (mMapManager != null) {
            mMapManager.stopLocationComponent();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.featureMapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.featureMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.featureMapView.onLowMemory();
    }

    /**
     * Public hook that clears the highlight added when the sheet was opened.
     */
    public void onFeaturePreviewClosed() {
        if (mMapManager != null) {
            mMapManager.unHighlightFeature();
        }
    }

    /**
     * Needs the map to be ready, since mMapManager is used without a null check.
     */
    public void onLocationPermissionGranted() {
        mMapManager.enableLocationComponent(getContext(), true, mPermissionListener);
    }

    /**
     * Uses the same zoom level, 17, as the user location button.
     */
    public void panToUserLocation() {
        mMapManager.moveCameraToUserLocation(17, getContext());
    }
}
