/*
 * Shows one paper map as a raster tile overlay on a Mapbox map, with buttons to close, recenter on
 * the map's bounds, jump to the user's location, pick a base style and show or hide the overlay.
 * The OSPaperMap comes from saved state or the launching intent, and is read before the close bar
 * and the map callbacks use it. When getMapAsync delivers the map, a MapManager is created. Its
 * loaded callback frames the paper map, hides the other layers and adds the overlay source and
 * layer. A style picked in MapStyleActivity is stored in shared preferences by onActivityResult
 * and applied in the next onResume if it differs from the active one.
 */
package com.valvatix.outerspatial.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ActivityPaperMapBinding;
import com.valvatix.outerspatial.explore.MapStyleActivity;
import com.valvatix.outerspatial.explore.OnMapLoadedListener;
import com.valvatix.outerspatial.models.base_classes.OSPaperMap;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

public class PaperMapActivity extends AppCompatActivity {

    /**
     * Key used both for the intent extra that carries the paper map and for the saved-state
     * bundle, so a recreated activity finds the map under the same name.
     */
    public static final String PAPER_MAP = "paper_map";

    private ActivityPaperMapBinding mBinding;

    /**
     * Null until the getMapAsync callback runs, so the home and location buttons, the permission
     * callback and onResume check it before use.
     */
    private MapManager mMapManager;

    private OSPaperMap mPaperMap;

    /**
     * Tracks the overlay layer's visibility and the show/hide button label together. It starts
     * true because a newly added Mapbox raster layer is visible by default.
     */
    private boolean paperMapShown = true;

    // ***************************
    // ACTIVITY LIFECYCLE METHODS
    // **************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout that contains paperMapView is inflated.
        MapManager.setMapInstance(getApplicationContext());
        mBinding = ActivityPaperMapBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Must run before bindCloseLayout and initMapBoxMap, because both read mPaperMap.
        getSavedOrSentginDataAndExtras(savedInstanceState);
        bindCloseLayout();
        initMapBoxMap(savedInstanceState);
        bindFabs();
        bindShowHideButton();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Mapbox requires each activity lifecycle event to be forwarded to the MapView. The same
        // guarded forwarding repeats in every lifecycle method below.
        if (mBinding.paperMapView != null) {
            mBinding.paperMapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.paperMapView != null) {
            mBinding.paperMapView.onResume();
            // Applies a style saved by onActivityResult. When the user returns from
            // MapStyleActivity, Android delivers the result before onResume.
            updateMapStyleIfNecessary();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.paperMapView != null) {
            mBinding.paperMapView.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mBinding.paperMapView != null) {
            mBinding.paperMapView.onStop();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBinding.paperMapView != null) {
            mBinding.paperMapView.onSaveInstanceState(outState);
        }

        // Saved so that getSavedOrSentginDataAndExtras can restore the paper map after recreation.
        outState.putParcelable(PAPER_MAP, mPaperMap);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mBinding.paperMapView != null) {
            mBinding.paperMapView.onLowMemory();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.paperMapView != null) {
            mBinding.paperMapView.onDestroy();
        }
    }

    // *****************************
    // ACTIVITY RESULT
    // *****************************

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed choice from the style picker is stored. A cancelled picker leaves the
        // saved style unchanged.
        if (requestCode == Constants.REQUEST_DETAIL_ACTIVITY_MAP_STYLE && resultCode == Activity.RESULT_OK) {
            // Falls back to the landscape style index when the result has no style extra.
            int newStyle = data.getIntExtra(Constants.MAP_STYLE, Constants.LANDSCAPE_STYLE_INDEX);
            SharedPreferencesManager.setCurrentMapStyle(getApplicationContext(), newStyle);
        }
    }

    // *************************
    // SETUP METHODS
    // ************************

    private void getSavedOrSentginDataAndExtras(Bundle savedInstanceState) {
        // Saved state takes precedence over the intent. If neither holds the map, mPaperMap stays
        // null.
        if (savedInstanceState != null) {
            mPaperMap = savedInstanceState.getParcelable(PAPER_MAP);
        } else if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mPaperMap = bundle.getParcelable(PAPER_MAP);
        }
    }

    private void bindCloseLayout() {
        // With no paper map, the title stays empty and the close button gets no listener.
        if (mPaperMap != null) {
            mBinding.nameTextView.setText(mPaperMap.getName());
            mBinding.closeButton.setOnClickListener(v -> finish());
        }
    }

    private void initMapBoxMap(Bundle savedInstanceState) {
        // The MapView needs onCreate with the saved state before getMapAsync is called.
        mBinding.paperMapView.onCreate(savedInstanceState);
        mBinding.paperMapView.getMapAsync(mapBoxMap -> {
            // The loaded listener is handed to MapManager, so the overlay is added only when
            // MapManager reports that the map has loaded.
            mMapManager = new MapManager(this, mapBoxMap, getOnMapReadyListener());
            mMapManager.setMapBoxStyle(getApplicationContext(), mMapManager.getCurrentMapStyle(this), false);
            mMapManager.setMapBoxUISettings();

        });
    }

    private OnMapLoadedListener getOnMapReadyListener() {
        return () -> {

            // The style may be null. The camera move and the layer hiding still run, but the
            // overlay is added only when a style is present.
            Style loadedMapStyle = mMapManager.getMapBoxMap().getStyle();

            mMapManager.moveCameraToBoundsWithoutAnimation(mPaperMap.getBounds());

            // Runs before the overlay is added, so the paper map layer created below is not among
            // the layers hidden here.
            mMapManager.hideAllLayers();

            if (loadedMapStyle != null) {

                // The source id is unique per paper map, for example id 42 gives
                // "paper-map-source-42". The lookup keeps addSource from being called twice with
                // the same id.
                String sourceId = "paper-map-source-" + mPaperMap.getId();
                if (loadedMapStyle.getSource(sourceId) == null) {

                    String tileSourceUrl = "https://maps-a.outerspatial.com/public/maps/" + mPaperMap.getTilesetId() + "/tiles_georef/{z}/{x}/{y}.png";
                    TileSet tileSet = new TileSet("tileset", tileSourceUrl);
                    // TMS numbers tile rows from the bottom rather than the top, so the y index in
                    // the template is read that way.
                    tileSet.setScheme("tms");
                    // 256 is the tile size in pixels.
                    RasterSource source = new RasterSource(sourceId, tileSet, 256);
                    loadedMapStyle.addSource(source);
                }

                String layerId = "paper-map-layer";
                if (loadedMapStyle.getLayer(layerId) == null) {
                    // The layer id is "paper-map-layer-" plus the paper map id, for example
                    // "paper-map-layer-42". bindShowHideButton looks the layer up by this same id.
                    RasterLayer layer = new RasterLayer(layerId + "-" + mPaperMap.getId(), sourceId);
                    loadedMapStyle.addLayer(layer);
                }
            }
        };
    }

    private void bindShowHideButton() {
        mBinding.showHideButton.setOnClickListener(v -> {

            Style loadedMapStyle = mMapManager.getMapBoxMap().getStyle();
            if (loadedMapStyle != null) {
                // If the style or the overlay layer is not there yet, a tap changes nothing.
                Layer paperMapLayer = loadedMapStyle.getLayer("paper-map-layer-" + mPaperMap.getId());
                if (paperMapLayer != null) {
                    // Each tap flips the flag, the label and the layer's visibility together, so
                    // the label always names what the next tap will do.
                    if (paperMapShown) {
                        paperMapShown = false;
                        mBinding.showHideButton.setText(R.string.show_paper_map);
                        paperMapLayer.setProperties(PropertyFactory.visibility(Property.NONE));
                    } else {
                        paperMapShown = true;
                        mBinding.showHideButton.setText(R.string.hide_paper_map);
                        paperMapLayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
                    }
                }
            }

        });
    }

    // ***********************
    // LOCATION PERMISSIONS
    // **********************

    // Registers for result
    private final ActivityResultLauncher<String[]> locationPermissionRequest =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // The launcher is registered as a field, before the activity starts, as
                // registerForActivityResult requires. Only fine location is checked, and a missing
                // entry counts as denied.
                Boolean fineLocationGranted = result.getOrDefault(
                        Manifest.permission.ACCESS_FINE_LOCATION, false);
                if (fineLocationGranted != null && fineLocationGranted) {
                    // If the map is not ready yet, a granted permission enables nothing here.
                    if (mMapManager != null) {
                        mMapManager.enableLocationComponent(getApplicationContext(), true, null);
                    }
                } else {
                    OSToast.Companion.toast(getApplicationContext(), "Location permission is required for map features");
                }
            });

    // **************************
    // FAB
    // *************************

    private void bindFabs() {
        bindHomeFab();
        bindUserLocationFab();
        bindMapStyleFab();
    }

    private void bindHomeFab() {
        // The camera animates back to the paper map's bounds. This listener does nothing until
        // getMapAsync has set mMapManager.
        mBinding.homeButton.setOnClickListener(v -> {
            if (mMapManager != null) {
                mMapManager.moveCameraToBoundsWithAnimation(mPaperMap.getBounds());
            }
        });
    }

    private void bindUserLocationFab() {
        mBinding.userLocationButton.setOnClickListener(v -> {
            if (mMapManager == null) {
                return;
            }
            // If location is already active, the camera moves to the user at zoom 17. Otherwise
            // the tap only asks for permission; the callback then enables location, so a later tap
            // moves the camera.
            if (mMapManager.getMapBoxMap().getLocationComponent().isLocationComponentActivated()) {
                mMapManager.moveCameraToUserLocation(17, this);
            } else {
                locationPermissionRequest.launch(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION});
            }
        });
    }

    private void bindMapStyleFab() {
        mBinding.mapStyleButton.setOnClickListener(v -> {
            Intent intent = new Intent(PaperMapActivity.this, MapStyleActivity.class);
            // The request code matches the one that onActivityResult checks before storing the
            // picked style.
            startActivityForResult(intent, Constants.REQUEST_DETAIL_ACTIVITY_MAP_STYLE);
        });
    }

    // *********************
    // OTHER LOGIC
    // *******************

    private void updateMapStyleIfNecessary() {
        int updatedStyle = SharedPreferencesManager.getCurrentMapStyle(this);
        // Reloads only when the stored style differs from the active one. For example, stored 2
        // against active 0 loads style 2, while equal values leave the map untouched.
        if (mMapManager != null && updatedStyle != mMapManager.getActiveMapStyle() && mMapManager.getMapBoxMap() != null) {
            mMapManager.setMapBoxStyle(getApplicationContext(), updatedStyle, false);
        }
    }
}
