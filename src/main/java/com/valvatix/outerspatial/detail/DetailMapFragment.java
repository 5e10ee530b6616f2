/*
 * Shows the detail screen's feature on a Mapbox map. onCreateView starts the map view and requests
 * the map asynchronously; once MapManager reports that the style has loaded, the feature's type
 * decides which layers, waypoint symbols, camera move and highlight are applied. The feature comes
 * from the DetailActivityViewModel shared with the activity. Three buttons re-centre on the
 * feature, jump to the user's location (asking for fine location first if it is not granted) or
 * hand a style change to the host activity. Tapping a waypoint symbol marks it selected and opens
 * a preview bottom sheet.
 */
package com.valvatix.outerspatial.detail;

import android.Manifest;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.valvatix.outerspatial.databinding.FragmentDetailMapBinding;
import com.valvatix.outerspatial.explore.ExplorePreviewBottomSheet;
import com.valvatix.outerspatial.explore.OnMapLoadedListener;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSPointOfInterest;
import com.valvatix.outerspatial.models.base_classes.OSWaypoint;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

public class DetailMapFragment extends Fragment {

    private static final String BOTTOM_SHEET_FRAG = "bottom_sheet_frag";

    /**
     * Null until the getMapAsync callback runs; click handlers and lifecycle hooks outside the map
     * callbacks check it for null before using it.
     */
    private MapManager mMapManager;

    /**
     * Set when a waypoint symbol consumes a tap; the map click listener clears it 300 ms later.
     */
    private boolean mSymbolManagerHandledClick = false;

    private MapStyleListener mMapListener;

    private DetailActivityViewModel mViewModel;

    private FragmentDetailMapBinding mBinding;

    // -------- Lifecycle Methods --------
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MapStyleListener.
        if(getContext() != null) {
            mMapListener = (MapStyleListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mMapListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so this fragment gets the same view-model instance, and so the
        // same feature, as the activity and any other fragment that asks for it.
        mViewModel = new ViewModelProvider(requireActivity()).get(DetailActivityViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDetailMapBinding.inflate(inflater);

        // The map view's onCreate must run before the lifecycle methods below forward onStart,
        // onResume and the rest to it.
        initMapBoxMap(savedInstanceState);

        bindFabs();

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets the map view keep its own camera and state across recreation; the same bundle comes
        // back into initMapBoxMap.
        mBinding.featureMapView.onSaveInstanceState(outState);
    }

    private void bindFabs() {
        bindHomeFab();
        bindUserLocationFab();
        bindMapStyleFab();
    }

    private void bindHomeFab() {
        mBinding.homeButton.setOnClickListener(view -> {
            if(mMapManager == null) {
                return;
            }
            // A point of interest has a single location, so the camera centres on it; every other
            // feature type is fitted to its bounds.
            if(mViewModel.feature.getFeatureType().equals("Point Of Interest")) {
                OSPointOfInterest pointOfInterest = (OSPointOfInterest) mViewModel.feature;
                // mMapManager is only set once getMapAsync completes, so a tap before the map
                // loads is ignored above.
                mMapManager.moveCameraToPointWithAnimation(pointOfInterest.getLocation(), null);
            } else {
                mMapManager.moveCameraToBoundsWithAnimation(mViewModel.feature.getBounds());
            }
        });
    }

    private void bindMapStyleFab() {
        mBinding.mapStyleButton.setOnClickListener(v -> mMapListener.onMapFabClicked());
    }

    private void bindUserLocationFab() {

        mBinding.userLocationButton.setOnClickListener(view -> {

            HapticsHelper.provideFeedback(mBinding.userLocationButton);

            // When permission is already granted, the camera moves to zoom 17 only if the location
            // component is active; otherwise the tap does nothing.
            if (PermissionsManager.areLocationPermissionsGranted(getContext())) {
                if (mMapManager != null && mMapManager.getMapBoxMap().getLocationComponent().isLocationComponentActivated()) {
                    mMapManager.moveCameraToUserLocation(17, getContext());
                }
            } else {
                // The answer comes back in locationPermissionRequest, which turns on the location
                // component if permission was granted.
                locationPermissionRequest.launch(new String[] { Manifest.permission.ACCESS_FINE_LOCATION });
            }
        });
    }

    private OnMapLoadedListener getOnMapLoadedListener() {
        return () -> {
            // All layers are hidden first, so only the layers this feature needs become visible
            // afterwards.
            mMapManager.hideAllLayers();

            // Outings and daycations are both cast to OSOuting; their waypoints become symbols
            // whose taps go through getSymbolClickListener.
            if(mViewModel.feature.getFeatureType().equals("Outing") || mViewModel.feature.getFeatureType().equals("Daycation")) {
                OSOuting outing = (OSOuting) mViewModel.feature;
                mMapManager.setOutingMapSymbols(getContext(), mBinding.featureMapView, outing, getSymbolClickListener());
                mMapManager.moveCameraToBoundsWithoutAnimation(mViewModel.feature.getBounds());
                mMapManager.highlightFeature(mViewModel.feature.getFeatureId(), mViewModel.feature.getFeatureTypeInt());
            } else if(mViewModel.feature.getFeatureType().equals("Point Of Interest")) {
                OSPointOfInterest poi = (OSPointOfInterest) mViewModel.feature;
                mMapManager.moveCameraToPointWithoutAnimation(poi.getLocation());
                mMapManager.highlightFeature(poi.getFeatureId(), mViewModel.feature.getFeatureTypeInt());
            } else {
                // Feature type 1 is an area, which gets its own layers
                if(mViewModel.feature.getFeatureTypeInt() == OSFeature.AREA_ID) {
                    // Only areas get setAreaLayers; other non-point features just fit the camera
                    // to their bounds and highlight.
                    mMapManager.setAreaLayers(mViewModel.feature.getFeatureId());
                    mMapManager.moveCameraToBoundsWithoutAnimation(mViewModel.feature.getBounds());
                    mMapManager.highlightFeature(mViewModel.feature.getFeatureId(), mViewModel.feature.getFeatureTypeInt());
                } else {
                    mMapManager.moveCameraToBoundsWithoutAnimation(mViewModel.feature.getBounds());
                    mMapManager.highlightFeature(mViewModel.feature.getFeatureId(), mViewModel.feature.getFeatureTypeInt());
                }
            }
        };
    }

    private OnSymbolClickListener getSymbolClickListener() {

        return symbol -> {
            // Records that this tap hit a symbol, and clears any earlier selection before
            // selecting the new one.
            mSymbolManagerHandledClick = true;
            mMapManager.deselectSymbol(getContext());
            selectSymbol(symbol);

            // Returning true marks the click as handled by the symbol manager.
            return true;
        };
    }

    private void initMapBoxMap(Bundle savedInstanceState) {
        mBinding.featureMapView.onCreate(savedInstanceState);

        mBinding.featureMapView.getMapAsync(mapboxMap -> {
            // MapManager is given the loaded listener, so drawing the feature waits until the
            // style set on the next line has loaded.
            mMapManager = new MapManager(getContext(), mapboxMap, getOnMapLoadedListener());
            mMapManager.setMapBoxStyle(getContext(), mMapManager.getCurrentMapStyle(getContext()), false);
            mMapManager.setMapBoxUISettings();
            mapboxMap.addOnMapClickListener(point -> {

                // Every map click resets the symbol-tap flag 300 ms later; returning false leaves
                // the click unconsumed.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if(mSymbolManagerHandledClick) {
                        mSymbolManagerHandledClick = false;
                    }
                }, 300);

                return false;
            });
        });
    }

    private void selectSymbol(Symbol symbol) {

        Style style = mMapManager.getMapBoxMap().getStyle();

        if (style != null) {

            JsonElement featureJson = symbol.getData();

            if (featureJson != null) {

                // The symbol's data must be a JSON object whose "label" holds a numeric string,
                // because the same id goes through Integer.parseInt below, which throws on any
                // other text.
                final String id = featureJson.getAsJsonObject().get("label").getAsString();

                // The label picks the image: for example, label "3" gives the key
                // "waypoint_selected_3", which is loaded from the drawable resource of the same
                // name and added to the style only once.
                String key = "waypoint_selected_" + id;
                if (style.getImage(key) == null) {

                    if(getContext() != null) {
                        style.addImage(
                                key,
                                BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(key, "drawable", getContext().getPackageName()))
                        );
                    }
                }
                mMapManager.selectSymbol(symbol, key);

                // Finds the waypoint whose position equals the label; the first match opens the
                // sheet, and if none matches no sheet is shown.
                for (OSWaypoint wayPoint : mMapManager.getWaypoints()) {

                    if (wayPoint.getPosition() == Integer.parseInt(id)) {
                        showBottomSheetWithWayPoint(wayPoint);
                        break;
                    }
                }
            }
        }
    }

    private void showBottomSheetWithWayPoint(OSWaypoint wayPoint) {

        // A null waypoint or a detached fragment means there is no fragment manager to show the
        // sheet with.
        if(wayPoint == null || getActivity() == null) {
            return;
        }

        ExplorePreviewBottomSheet.getInstance(wayPoint)
                .show(getActivity().getSupportFragmentManager(), BOTTOM_SHEET_FRAG);
    }

    /**
     * Public hook that clears the selected waypoint symbol; it does nothing until the map has
     * loaded.
     */
    public void onFeaturePreviewClosed() {

        if(mMapManager != null) {
            mMapManager.deselectSymbol(getContext());
        }
    }

    public void updateMapStyleIfNecessary() {

        if(getContext() != null) {

            int currentMapStyle = SharedPreferencesManager.getCurrentMapStyle(getContext());

            // The style is reloaded only when the stored style differs from the active one, so a
            // normal resume does not reload the map.
            if (mMapManager != null &&
                    currentMapStyle != mMapManager.getActiveMapStyle() &&
                    mMapManager.getMapBoxMap() != null) {

                mMapManager.setMapBoxStyle(getContext(), currentMapStyle, false);
            }
        }
    }

    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * created, as registerForActivityResult requires.
     */
    private ActivityResultLauncher<String[]> locationPermissionRequest =
            registerForActivityResult(new ActivityResultContracts
                            .RequestMultiplePermissions(), result -> {
                        Boolean fineLocationGranted = result.getOrDefault(
                                Manifest.permission.ACCESS_FINE_LOCATION, false);
                        // getOrDefault gives false when fine location is missing from the result,
                        // so a missing answer is handled as a denial and shows the toast.
                        if (fineLocationGranted != null && fineLocationGranted) {
                             if (mMapManager != null) {
                                 mMapManager.enableLocationComponent(getContext(), true, null);
                             }
                        } else {
                            OSToast.Companion.toast(getContext(), "Location permission is required for user location");
                        }
                    }
            );

    /**
     * Override the MapBox life cycle methods
     */

    @Override
    public void onStart() {
        super.onStart();
        mBinding.featureMapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.featureMapView.onResume();

        // Once the map is shown, a resume applies any style chosen elsewhere and restarts location
        // updates.
        if(mMapManager != null && mMapManager.isMapShown()) {
            updateMapStyleIfNecessary();
            mMapManager.startLocationComponent();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.featureMapView.onPause();

        // Location updates are stopped while paused and started again in onResume.
        if(mMapManager != null ) {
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
}
