/*
 * Drives a MapboxMap: which features of the loaded style are drawn, where the camera points, the
 * user's location puck and numbered waypoint symbols for an outing. Loading a style through
 * setMapBoxStyle sorts the style's layers into display and selected sets for areas, outings,
 * points of interest and trails. It then builds a community membership filter and applies it, with
 * a per-kind published check, to every display layer. Later calls narrow those filters by id
 * lists, highlight one feature by removing it from display layers and matching it on selected
 * layers, or reset them. The highlighted feature's id and kind are kept so a highlight can be
 * undone, or redone after a style reload.
 */
package com.valvatix.outerspatial.utilities.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.Gravity;

import androidx.collection.ArraySet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.explore.OnMapLoadedListener;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSWaypoint;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.permissions.LocationRequestListener;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import timber.log.Timber;

/**
 * Holds one MapboxMap for its whole life; everything that depends on the style (layer sets,
 * filters, symbols) is rebuilt or replaced when a new style loads.
 */
public class MapManager {

    /**
     * Per-kind published check, combined into every filter built for area layers; the point of
     * interest and trail versions below are the same test on the visibility property.
     */
    private final Expression baseAreaExpression = Expression.all(
            Expression.eq(Expression.get("visibility"), Expression.literal("Published")));
    /**
     * Membership filter shared by all kinds, built by setupCommunityForMap or
     * setupOrganizationForMap; while it is null the filter builders fall back to forms without it.
     */
    private Expression baseExpression = null;
    /**
     * An outing feature counts as published if either its own outing_visibility or its visibility
     * property reads Published, so segment features carrying the parent outing's state also pass.
     */
    private final Expression baseOutingExpression = Expression.any(
            Expression.eq(Expression.get("outing_visibility"), Expression.literal("Published")),
            Expression.eq(Expression.get("visibility"), Expression.literal("Published")));
    private final Expression basePointOfInterestExpression = Expression.all(
            Expression.eq(Expression.get("visibility"), Expression.literal("Published")));
    private final Expression baseTrailExpression = Expression.all(
            Expression.eq(Expression.get("visibility"), Expression.literal("Published")));
    /**
     * Each kind has a display set (the normal layers) and a selected set (the highlight layers);
     * all eight stay null until a style holding matching layer ids has loaded.
     */
    private Set<Layer> areaDisplayLayers;
    private Set<Layer> areaSelectedLayers;
    /**
     * Index of the style last applied; getMapStyleString narrows it to the landscape or satellite
     * index, so any other value ends up stored as satellite.
     */
    private int mActiveMapStyle;
    /**
     * Stored by setMapBoxLocationComponent; the start and stop calls do nothing while it is still
     * null.
     */
    private LocationComponent mLocationComponent;

    private final MapboxMap mMapBoxMap;
    private final OnMapLoadedListener mOnMapLoadedListener;
    /**
     * Waypoint symbol currently shown with its selected icon, or null; deselectSymbol restores its
     * normal icon from the label kept in its data.
     */
    private Symbol mSelectedSymbol;
    /**
     * Created afresh by setOutingWaypoints for each outing with waypoints; selectSymbol and
     * deselectSymbol need it to exist.
     */
    private SymbolManager mSymbolManager;
    /**
     * Waypoints of the last outing passed to setOutingWaypoints, returned as the same list the
     * outing gave.
     */
    private List<OSWaypoint> mWaypoints;

    private Set<Layer> pointOfInterestDisplayLayers;
    private Set<Layer> pointOfInterestSelectedLayers;
    private Set<Layer> outingDisplayLayers;
    private Set<Layer> outingSelectedLayers;
    private Set<Layer> trailDisplayLayers;
    private Set<Layer> trailSelectedLayers;

    /**
     * Per-kind id filters from filterLayersByFeatureIds or hideAllFeaturesForLayers; null means no
     * id restriction. applyExpressionToLayers and highlightFeature read them, so a filter set here
     * persists through later highlights.
     */
    private Expression filterAreaExpression = null;
    private Expression filterOutingExpression = null;
    private Expression filterPointOfInterestExpression = null;
    private Expression filterTrailExpression = null;

    /**
     * Only stored and returned here; nothing in this class reads it to change the map.
     */
    private boolean isMapShown = true;
    /**
     * Id of the highlighted feature, with -1 meaning none; paired with selectedFeatureType, and
     * both are cleared together by unHighlightFeature.
     */
    private int selectedFeatureId = -1;
    private Integer selectedFeatureType = null;

    /**
     * Reads the saved style index at construction; no style is applied until setMapBoxStyle is
     * called.
     */
    public MapManager(Context context, MapboxMap mapboxMap, OnMapLoadedListener onMapLoadedListener) {
        mActiveMapStyle = SharedPreferencesManager.getCurrentMapStyle(context);
        mMapBoxMap = mapboxMap;
        mOnMapLoadedListener = onMapLoadedListener;
    }

    /**
     * Does nothing unless a symbol is selected, the symbol manager exists and the map has a style.
     */
    public void deselectSymbol(Context context) {
        Style style = mMapBoxMap.getStyle();
        if (mSelectedSymbol != null && mSymbolManager != null && style != null) {
            JsonElement data = mSelectedSymbol.getData();
            // A symbol without data keeps its current icon and stays recorded as selected, since
            // the reset below happens only inside this branch.
            if (data != null) {
                String imageName = "waypoint_" + data.getAsJsonObject().get("label").getAsString();
                // The normal icon image is named waypoint_ plus the label, matching the name
                // setOutingWaypoints used; it is decoded from the drawable of that name and added
                // to the style only once.
                if (style.getImage(imageName) == null) {
                    style.addImage(imageName, BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(imageName, "drawable", context.getPackageName())));
                }
                mSelectedSymbol.setIconImage(imageName);
                mSymbolManager.update(mSelectedSymbol);
                mSelectedSymbol = null;
            }
        }
    }

    /**
     * Activates the location puck once per map when permission is granted, then optionally centers
     * on the user at zoom 15; both steps are skipped without permission.
     */
    public void enableLocationComponent(Context context, Boolean centerOnCurrentLocation, LocationRequestListener locationRequestListener) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            // Activation is skipped when already active, so repeat calls after a style reload do
            // not build a second set of options.
            if (mMapBoxMap != null && !mMapBoxMap.getLocationComponent().isLocationComponentActivated()) {
                setMapBoxLocationComponent(mMapBoxMap, context);
            }

            if (centerOnCurrentLocation) {
                moveCameraToUserLocation(15, context);
            }
        }

        // The listener is told the component started even when permission was missing and nothing
        // was activated.
        if (locationRequestListener != null) {
            locationRequestListener.onLocationComponentStarted();
        }
    }

    /**
     * Restricts each kind's display layers to the ids listed for it and clears any highlight
     * first. A kind with no ids in the list is not left unfiltered: its filter field is nulled but
     * its layers get a filter keeping only id -1. The stream calls assume featureIds is not null.
     */
    public void filterLayersByFeatureIds(List<OSFeatureId> featureIds) {
        unHighlightFeature();
        //split out FeatureIds into list by Type (of ids)
        List<OSFeatureId> areaIds = featureIds.stream().filter(featureId -> featureId.getFeatureType() == OSFeature.AREA_ID).collect(Collectors.toList());
        List<OSFeatureId> outingIds = featureIds.stream().filter(featureId -> featureId.getFeatureType() == OSFeature.OUTING_ID).collect(Collectors.toList());
        List<OSFeatureId> pointOfInterestIds = featureIds.stream().filter(featureId -> featureId.getFeatureType() == OSFeature.POI_ID).collect(Collectors.toList());
        List<OSFeatureId> trailIds = featureIds.stream().filter(featureId -> featureId.getFeatureType() == OSFeature.TRAIL_ID).collect(Collectors.toList());

        // Sentinel id used to build a filter that keeps only features with id -1.
        Integer defaultFeatureId = -1;

        if (areaIds != null && areaIds.size() > 0) {
            int[] ids = new int[areaIds.size()];
            for (int i = 0; i < areaIds.size(); i++) {
                ids[i] = areaIds.get(i).getFeatureId();
            }
            // Ids are copied into a plain int array to build a single in test; for ids 4 and 9 the
            // filter keeps features whose id is 4 or 9.
            filterAreaExpression = Expression.in(Expression.get("id"), Expression.literal(ids));

            // The literal 1 selects the area branch of applyExpressionToLayers only where it
            // equals OSFeature.AREA_ID; likewise 2, 3 and 4 for outings, points of interest and
            // trails.
            applyExpressionToLayers(filterAreaExpression,
                    1,
                    areaDisplayLayers);
        } else {
            filterAreaExpression = null;

            // The filter field is null here, so applyExpressionToLayers adds only the published
            // check, and this id -1 test becomes the id condition.
            applyExpressionToLayers(Expression.eq(Expression.get("id"), Expression.literal(defaultFeatureId)),
                    1,
                    areaDisplayLayers);
        }

        if (outingIds != null && outingIds.size() > 0) {

            int[] ids = new int[outingIds.size()];
            for (int i = 0; i < outingIds.size(); i++) {
                ids[i] = outingIds.get(i).getFeatureId();
            }
            // Outing ids match either a feature's own id or its outing_id, so features belonging
            // to a listed outing are kept along with the outing itself.
            filterOutingExpression = Expression.any(
                    Expression.in(Expression.get("id"), Expression.literal(ids)),
                    Expression.in(Expression.get("outing_id"), Expression.literal(ids)));

            applyExpressionToLayers(filterOutingExpression,
                    2,
                    outingDisplayLayers);
        } else {
            filterOutingExpression = null;

            applyExpressionToLayers(Expression.eq(Expression.get("id"), Expression.literal(defaultFeatureId)),
                    2,
                    outingDisplayLayers);
        }

        if (pointOfInterestIds != null && pointOfInterestIds.size() > 0) {

            int[] ids = new int[pointOfInterestIds.size()];
            for (int i = 0; i < pointOfInterestIds.size(); i++) {
                ids[i] = pointOfInterestIds.get(i).getFeatureId();
            }
            filterPointOfInterestExpression = Expression.in(Expression.get("id"), Expression.literal(ids));

            applyExpressionToLayers(filterPointOfInterestExpression,
                    3,
                    pointOfInterestDisplayLayers);
        } else {
            filterPointOfInterestExpression = null;

            applyExpressionToLayers(Expression.eq(Expression.get("id"), Expression.literal(defaultFeatureId)),
                    3,
                    pointOfInterestDisplayLayers);
        }

        if (trailIds != null && trailIds.size() > 0) {

            int[] ids = new int[trailIds.size()];
            for (int i = 0; i < trailIds.size(); i++) {
                ids[i] = trailIds.get(i).getFeatureId();
            }
            filterTrailExpression = Expression.in(Expression.get("id"), Expression.literal(ids));

            applyExpressionToLayers(filterTrailExpression,
                    4,
                    trailDisplayLayers);
        } else {
            filterTrailExpression = null;

            applyExpressionToLayers(Expression.eq(Expression.get("id"), Expression.literal(defaultFeatureId)),
                    4,
                    trailDisplayLayers);
        }
    }

    /**
     * In-memory index of the style last applied, which can differ from the saved preference that
     * getCurrentMapStyle reads each time.
     */
    public int getActiveMapStyle() {
        return mActiveMapStyle;
    }

    public int getCurrentMapStyle(Context context) {
        return SharedPreferencesManager.getCurrentMapStyle(context);
    }

    /**
     * Outing features are identified by outing_id when present; everything else, and outings
     * without it, fall back to id, and 0 when neither exists. Example: class outing, outing_id 12,
     * id 40 gives 12; class Trail with id 40 gives 40.
     */
    public Integer getFeatureId(Feature feature, String featureClass) {
        if (featureClass.equalsIgnoreCase("Outing") && feature.getNumberProperty("outing_id") != null) {
            return feature.getNumberProperty("outing_id").intValue();
        } else {
            if (feature.getNumberProperty("id") != null) {
                return feature.getNumberProperty("id").intValue();
            } else {
                return 0;
            }
        }
    }

    /**
     * Returns a two-element array: index 0 is the display name, index 1 the category label.
     */
    public String[] getFeatureNameAndType(Feature feature) {
        String[] nameAndCategory = new String[2];
        String featureName = feature.getStringProperty("name");
        String featureClass = feature.getStringProperty("class");

        if (featureName == null) {
            nameAndCategory[0] = "Unnamed";
        } else {
            nameAndCategory[0] = featureName;
        }

        // featureClass must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (featureClass) {
            case "AreaLabel":
            case "AreaCenter":
                nameAndCategory[1] = "Area";
                break;
            case "OutingEnd":
                // For outing ends the name comes from outing_name and the Unnamed fallback above
                // is replaced, so a missing outing_name yields null at index 0.
                nameAndCategory[0] = feature.getStringProperty("outing_name");
                nameAndCategory[1] = "Outing";
                break;
            case "PointOfInterest":
                nameAndCategory[1] = "Point of Interest";
                break;
            default:
                nameAndCategory[1] = featureClass;
        }

        return nameAndCategory;
    }

    /**
     * Parses a JSON text of nested coordinate arrays into bounds covering every pair found.
     * Example: element 0 of [[[-120.5,45.1],[-120.4,45.2]]] is stripped to
     * [-120.5,45.1],[-120.4,45.2], split on "]," and cleaned, giving LatLng(45.1, -120.5) and
     * LatLng(45.2, -120.4).
     */
    public LatLngBounds getLatLngBoundsFromCoordinates(String geometryCoordinates) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        try {
            JSONArray jsonArray = new JSONArray(geometryCoordinates);

            for (int i = 0; i < jsonArray.length(); i++) {
                StringBuilder coordinatesBuilder = new StringBuilder(jsonArray.get(i).toString());
                // Drops the first and last character of each element's text, i.e. its outer
                // brackets, so the remaining pairs can be split apart.
                String coordinatesString = coordinatesBuilder.subSequence(1, coordinatesBuilder.length() - 1).toString();
                String[] coordinateArray = coordinatesString.split("],");

                for (String coordinateSet : coordinateArray) {
                    String[] latLngString = coordinateSet.replace("[", "").replace("]", "").split(",");
                    // Pairs are read longitude first and latitude second, so index 1 becomes the
                    // latitude.
                    LatLng newLatLng = new LatLng(Double.parseDouble(latLngString[1]), Double.parseDouble(latLngString[0]));

                    boundsBuilder.include(newLatLng);

                    Timber.d("getLatLngBoundsFromCoordinates: ");
                }
            }
        } catch (Exception e) {
            Timber.d("getLatLngBoundsFromCoordinates: exception thrown");
        }

        // build runs outside the try, so points added before a parse failure still form the
        // bounds.
        return boundsBuilder.build();
    }

    public MapboxMap getMapBoxMap() {
        return mMapBoxMap;
    }

    public List<OSWaypoint> getWaypoints() {
        return mWaypoints;
    }

    /**
     * Hides every feature of every kind while leaving layer visibility alone; it stores the id -1
     * test as each kind's filter, so later highlights and unhighlights keep showing nothing on
     * display layers until the filters are replaced.
     */
    public void hideAllFeaturesForLayers() {
        unHighlightFeature();

        // Matches only features whose id is -1.
        Expression defaultExpression = Expression.eq(Expression.get("id"), Expression.literal(-1));

        filterAreaExpression = defaultExpression;
        applyExpressionToLayers(filterAreaExpression,
                1,
                areaDisplayLayers);
        filterOutingExpression = defaultExpression;
        applyExpressionToLayers(filterOutingExpression,
                2,
                outingDisplayLayers);
        filterPointOfInterestExpression = defaultExpression;
        applyExpressionToLayers(filterPointOfInterestExpression,
                3,
                pointOfInterestDisplayLayers);
        filterTrailExpression = defaultExpression;
        applyExpressionToLayers(filterTrailExpression,
                4,
                trailDisplayLayers);
    }

    /**
     * Sets visibility to none on the display layers only; selected layers and their filters are
     * untouched, and nothing in this class turns these layers visible again.
     */
    public void hideAllLayers() {
        hideAreasLayers();
        hideOutingsLayers();
        hidePOIsLayers();
        hideTrailsLayers();
    }

    /**
     * Same id choice as getFeatureId except the class is not checked and the fallback is -1, which
     * makes the overload below skip highlighting.
     */
    public void highlightFeature(Feature feature, int featureType) {
        Integer highlightTargetId = -1;

        // outing_id wins whenever present, so a point of interest carrying an outing_id is
        // highlighted by that outing id.
        if (feature.getNumberProperty("outing_id") != null) {
            highlightTargetId = feature.getNumberProperty("outing_id").intValue();
        } else {
            if (feature.getNumberProperty("id") != null) {
                highlightTargetId = feature.getNumberProperty("id").intValue();
            }
        }

        highlightFeature(highlightTargetId, featureType);
    }

    /**
     * Highlights one feature: display layers of its kind are filtered to exclude it, and selected
     * layers are filtered to show just it. The kind decides which layer sets are used; an unknown
     * kind leaves both sets empty, so nothing is filtered.
     */
    public void highlightFeature(Integer featureId, int featureType) {
        Set<Layer> displayLayers = new ArraySet<>();
        Set<Layer> selectedLayers = new ArraySet<>();

        // Clearing first resets the previous kind's layers even when the new feature is of another
        // kind.
        unHighlightFeature();

        switch (featureType) {
            case OSFeature.AREA_ID:
                if (areaDisplayLayers != null) {
                    displayLayers = areaDisplayLayers;
                }
                if (areaSelectedLayers != null) {
                    selectedLayers = areaSelectedLayers;
                }
                break;
            case OSFeature.OUTING_ID:
                if (outingDisplayLayers != null) {
                    displayLayers = outingDisplayLayers;
                }
                if (outingSelectedLayers != null) {
                    selectedLayers = outingSelectedLayers;
                }
                break;
            case OSFeature.POI_ID:
                if (pointOfInterestDisplayLayers != null) {
                    displayLayers = pointOfInterestDisplayLayers;
                }
                if (pointOfInterestSelectedLayers != null) {
                    selectedLayers = pointOfInterestSelectedLayers;
                }
                break;
            case OSFeature.TRAIL_ID:
                if (trailDisplayLayers != null) {
                    displayLayers = trailDisplayLayers;
                }
                if (trailSelectedLayers != null) {
                    selectedLayers = trailSelectedLayers;
                }
                break;
        }

        // With -1 nothing is highlighted and no selection is recorded, leaving the state cleared
        // by unHighlightFeature.
        if (featureId != -1) {
            if (displayLayers.size() > 0) {
                // The feature is removed from display layers whether it matches by id or by
                // outing_id, so an outing and its member features disappear together there.
                applyExpressionToLayers(
                        Expression.all(Expression.neq(Expression.get("id"),
                                        Expression.literal(featureId)),
                                Expression.neq(Expression.get("outing_id"),
                                        Expression.literal(featureId))),
                        featureType,
                        displayLayers);
            }

            if (selectedLayers.size() > 0) {
                // Reassigned inside the symbol branch below, so the value carried into the next
                // layer depends on the previous layer's kind.
                Expression highlightFeatureExpression = Expression.eq(Expression.get("id"),
                        Expression.literal(featureId));
                for (Layer selectedLayer : selectedLayers) {
                    Expression typeExpression = null;
                    String layerId = selectedLayer.getId();
                    // Area selected layers get only the area id filter, with no published check,
                    // and no type condition at all when that filter is null; outing layers always
                    // include the published check.
                    if (featureType == OSFeature.AREA_ID && layerId.contains("area")) {
                        typeExpression = filterAreaExpression;
                    } else if (featureType == OSFeature.OUTING_ID && layerId.contains("outing")) {
                        if (filterOutingExpression == null) {
                            typeExpression = baseOutingExpression;
                        } else {
                            typeExpression = Expression.all(baseOutingExpression, filterOutingExpression);
                        }
                    } else if (featureType == OSFeature.POI_ID && filterPointOfInterestExpression != null) {
                        typeExpression = filterPointOfInterestExpression;
                    } else if (featureType == OSFeature.TRAIL_ID && filterTrailExpression != null) {
                        typeExpression = filterTrailExpression;
                    }

                    if (selectedLayer.toString().contains("FillLayer")) {
                        FillLayer fillLayer = (FillLayer) selectedLayer;

                        if (baseExpression != null) {
                            if (typeExpression != null) {
                                fillLayer.setFilter(Expression.all(baseExpression,
                                        typeExpression,
                                        highlightFeatureExpression));
                            } else {
                                fillLayer.setFilter(Expression.all(baseExpression,
                                        highlightFeatureExpression));
                            }
                        } else {
                            if (typeExpression != null) {
                                fillLayer.setFilter(Expression.all(typeExpression,
                                        highlightFeatureExpression));
                            } else {
                                fillLayer.setFilter(highlightFeatureExpression);
                            }
                        }
                    } else if (selectedLayer.toString().contains("SymbolLayer")) {
                        SymbolLayer symbolLayer = (SymbolLayer) selectedLayer;

                        // The outing point layer is matched on outing_id, so every point belonging
                        // to the outing lights up; other symbol layers match on id.
                        if (featureType == OSFeature.OUTING_ID && layerId.equals("outing-poi-selected")) {
                            highlightFeatureExpression = Expression.eq(Expression.get("outing_id"),
                                    Expression.literal(featureId));
                        } else {
                            highlightFeatureExpression = Expression.eq(Expression.get("id"),
                                    Expression.literal(featureId));
                        }

                        if (baseExpression != null) {
                            // With a membership filter in place, outing symbol layers other than
                            // the arrow layer also need end_type both or start, so only start
                            // markers are shown.
                            if (featureType == OSFeature.OUTING_ID && !layerId.equals("outing-arrow-selected")) {
                                if (typeExpression != null) {
                                    symbolLayer.setFilter(Expression.all(baseExpression,
                                            typeExpression,
                                            highlightFeatureExpression,
                                            Expression.any(Expression.eq(Expression.get("end_type"), "both"),
                                                    Expression.eq(Expression.get("end_type"), "start"))));
                                } else {
                                    symbolLayer.setFilter(Expression.all(baseExpression,
                                            highlightFeatureExpression,
                                            Expression.any(Expression.eq(Expression.get("end_type"), "both"),
                                                    Expression.eq(Expression.get("end_type"), "start"))));
                                }
                            } else {
                                symbolLayer.setFilter(Expression.all(baseExpression,
                                        highlightFeatureExpression));
                            }
                        } else {
                            if (typeExpression != null) {
                                symbolLayer.setFilter(Expression.all(typeExpression,
                                        highlightFeatureExpression));
                            } else {
                                symbolLayer.setFilter(highlightFeatureExpression);
                            }
                        }
                    } else if (selectedLayer.toString().contains("LineLayer")) {
                        LineLayer lineLayer = (LineLayer) selectedLayer;

                        if (baseExpression != null) {
                            if (typeExpression != null) {
                                lineLayer.setFilter(Expression.all(baseExpression,
                                        typeExpression,
                                        highlightFeatureExpression));
                            } else {
                                lineLayer.setFilter(Expression.all(baseExpression,
                                        highlightFeatureExpression));
                            }
                        } else {
                            if (typeExpression != null) {
                                lineLayer.setFilter(Expression.all(typeExpression,
                                        highlightFeatureExpression));
                            } else {
                                lineLayer.setFilter(highlightFeatureExpression);
                            }
                        }
                    } else if (selectedLayer.toString().contains("CircleLayer")) {
                        CircleLayer circleLayer = (CircleLayer) selectedLayer;

                        if (baseExpression != null) {
                            if (typeExpression != null) {
                                circleLayer.setFilter(Expression.all(baseExpression,
                                        typeExpression,
                                        highlightFeatureExpression));
                            } else {
                                circleLayer.setFilter(Expression.all(baseExpression,
                                        highlightFeatureExpression));
                            }
                        } else {
                            if (typeExpression != null) {
                                circleLayer.setFilter(Expression.all(typeExpression,
                                        highlightFeatureExpression));
                            } else {
                                circleLayer.setFilter(highlightFeatureExpression);
                            }
                        }
                    }
                }
            }

            // Recorded after filters are applied so unHighlightFeature and a style reload know
            // which layers to reset or redo.
            selectedFeatureId = featureId;
            selectedFeatureType = featureType;
        }
    }

    public boolean isMapShown() {
        return isMapShown;
    }

    /**
     * A feature is open unless its status equals [closed], ignoring case; a missing status counts
     * as open, and plain closed without brackets also counts as open.
     */
    public boolean isOpen(Feature feature) {
        String status = feature.getStringProperty("status");

        return status == null || !status.equalsIgnoreCase("[closed]");
    }

    /**
     * The 50 is padding in pixels kept between the bounds and the map edges; a null bounds leaves
     * the camera where it is.
     */
    public void moveCameraToBoundsWithAnimation(LatLngBounds bounds) {
        if (bounds != null) {
            mMapBoxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }

    public void moveCameraToBoundsWithoutAnimation(LatLngBounds bounds) {
        if (bounds != null) {
            mMapBoxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }

    /**
     * Animates over 1000 ms to the community's bounds; does nothing until the community manager
     * has bounds.
     */
    public void moveCameraToCommunity() {
        if (sCommunityManager.getInstance().getCommunityBounds() != null) {
            mMapBoxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(sCommunityManager.getInstance().getCommunityBounds(), 50), 1000);
        }
    }

    public void moveCameraToCommunityWithoutAnimation() {
        LatLngBounds bounds = sCommunityManager.getInstance().getCommunityBounds();

        if (bounds != null) {
            mMapBoxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        }
    }

    /**
     * Areas and trails jump to the bounds of their geometry without animation, while outings and
     * points of interest animate to a single point at zoom 17; an unknown kind leaves the camera
     * unchanged.
     */
    public void moveCameraToFeatureBoundsWithoutAnimation(OSCommunityFeature feature) {
        LatLngBounds newBounds;
        LatLng location;

        switch (feature.getFeatureType()) {
            case OSFeature.AREA_ID:
            case OSFeature.TRAIL_ID:
                // Uses MapHelper.Companion's parser for the geometry text rather than this class's
                // getLatLngBoundsFromCoordinates.
                newBounds = MapHelper.Companion.getLatLngBoundsFromCoordinates(feature.getGeometryCoordinates());

                if (newBounds != null) {
                    moveCameraToBoundsWithoutAnimation(newBounds);
                }
                break;
            // Outings are centered on their start point, not fitted to their full line.
            case OSFeature.OUTING_ID:
                location = feature.getStartPointLatLng();

                if (location != null) {
                    moveCameraToPointWithAnimation(location, 17);
                }
                break;
            case OSFeature.POI_ID:
                location = feature.getLocationLatLng();

                if (location != null) {
                    moveCameraToPointWithAnimation(location, 17);
                }
        }
    }

    /**
     * A null zoom falls back to 17; a null point leaves the camera unchanged.
     */
    public void moveCameraToPointWithAnimation(LatLng point, Integer zoom) {
        if (zoom == null) {
            zoom = 17;
        }

        if (point != null) {
            mMapBoxMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, zoom));
        }
    }

    public void moveCameraToPointWithoutAnimation(LatLng point) {
        if (point != null) {
            mMapBoxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 17d));
        }
    }

    /**
     * Animates over 1000 ms only when permission is granted, the location component is active and
     * a last known location exists; otherwise the camera stays put.
     */
    public void moveCameraToUserLocation(int zoom, Context context) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            CameraPosition userLocationCamera = getUserLocationCameraPosition(zoom);
            if (userLocationCamera != null) {
                mMapBoxMap.animateCamera(CameraUpdateFactory.newCameraPosition(userLocationCamera), 1000);
            }
        }
    }

    /**
     * Finds the feature under a tapped point by querying a 40-pixel box around its screen position
     * against layers in a fixed priority order, returning the first match of the first layer group
     * that hits.
     */
    public Feature queryMapFeatures(LatLng point){
        //rectangle around a pointf
        PointF screenPoint = mMapBoxMap.getProjection().toScreenLocation(point);

        // The box spans half this value on each side of the tapped point, so 20 pixels in every
        // direction.
        float sensitivityPixels = 40.0f;

        //RectF(left, top, right, bottom);
        RectF rectF = new RectF(screenPoint.x - sensitivityPixels / 2, screenPoint.y + sensitivityPixels / 2, screenPoint.x + sensitivityPixels / 2, screenPoint.y - sensitivityPixels / 2);

        // Highlight layers are queried first, before any display layer.
        String[] selectedLayersArray = {
                "area-label-selected",
                "outing-selected",
                "poi-selected",
                "trail-selected",
        };

        List<Feature> list = mMapBoxMap.queryRenderedFeatures(rectF, selectedLayersArray);

        // Without a hit on a highlight layer the order is: area labels, then outing points,
        // primary and secondary points of interest, the outing line, trails, and finally area
        // fills and outlines, with null when nothing lies under the box.
        if (list.isEmpty()) {
            List<Feature> areaList = mMapBoxMap.queryRenderedFeatures(rectF, "area-label");

            // Area labels are checked early only to decide the branch; when one is hit, the area's
            // fill or outline feature is preferred over the label feature.
            if (areaList.isEmpty()) {

                List<Feature> outingList = mMapBoxMap.queryRenderedFeatures(rectF, "outing-poi");

                if (!outingList.isEmpty()) {
                    return outingList.get(0);
                } else {

                    List<Feature> primaryList = mMapBoxMap.queryRenderedFeatures(rectF, "poi-primary");

                    if (!primaryList.isEmpty()) {
                        return primaryList.get(0);
                    } else {
                        List<Feature> secondaryList = mMapBoxMap.queryRenderedFeatures(rectF, "poi-secondary");

                        if (!secondaryList.isEmpty()) {
                            return secondaryList.get(0);
                        } else {
                            List<Feature> outingLineList = mMapBoxMap.queryRenderedFeatures(rectF, "outing-line");

                            if (!outingLineList.isEmpty()) {
                                return outingLineList.get(0);
                            } else {
                                String[] trailLayer = {
                                        "trail-case",
                                        "trail-dash"
                                };

                                List<Feature> trailList = mMapBoxMap.queryRenderedFeatures(rectF, trailLayer);

                                if (!trailList.isEmpty()) {
                                    return trailList.get(0);
                                } else {
                                    String[] areaLayers = {
                                            "area-fill",
                                            "area-line"
                                    };

                                    trailList = mMapBoxMap.queryRenderedFeatures(rectF, areaLayers);

                                    if (!trailList.isEmpty()) {
                                        return trailList.get(0);
                                    } else {
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {

                // A fill or outline hit near an area label is returned in place of the label
                // feature, and the label is used only when neither is under the box.
                String[] areaLayers = {
                        "area-fill",
                        "area-line"
                };

                List<Feature> trailList = mMapBoxMap.queryRenderedFeatures(rectF, areaLayers);

                if (!trailList.isEmpty()) {
                    return trailList.get(0);
                } else {
                    return areaList.get(0);
                }
            }
        }

        return null;
    }

    /**
     * Undoes id filtering for all kinds: filters become null and each display layer is set back to
     * membership plus published checks; the id -1 test below keeps every feature whose id is
     * anything else.
     */
    public void resetLayersToBaseExpression() {
        unHighlightFeature();

        Expression defaultExpression = Expression.neq(Expression.get("id"), Expression.literal(-1));

        filterAreaExpression = null;
        applyExpressionToLayers(defaultExpression,
                1,
                areaDisplayLayers);
        filterOutingExpression = null;
        applyExpressionToLayers(defaultExpression,
                2,
                outingDisplayLayers);
        filterPointOfInterestExpression = null;
        applyExpressionToLayers(defaultExpression,
                3,
                pointOfInterestDisplayLayers);
        filterTrailExpression = null;
        applyExpressionToLayers(defaultExpression,
                4,
                trailDisplayLayers);
    }

    /**
     * Requires setOutingWaypoints to have created the symbol manager first; the symbol is recorded
     * so deselectSymbol can later restore its normal icon.
     */
    public void selectSymbol(Symbol symbol, String imageName) {
        symbol.setIconImage(imageName);
        mSymbolManager.update(symbol);
        mSelectedSymbol = symbol;
    }

    /**
     * Loads the style for the index and, once it has loaded, rebuilds layer sets, filters and the
     * location puck, then redoes any highlight. The steps run in the callback because layers exist
     * only after loading.
     */
    public void setMapBoxStyle(final Context context, int styleIndex, final boolean centerOnCurrentLocation) {
        mActiveMapStyle = styleIndex;
        // getMapStyleString also overwrites mActiveMapStyle, so the stored index is the landscape
        // or satellite index actually used.
        String resource = getMapStyleString(styleIndex);

        mMapBoxMap.setStyle(new Style.Builder().fromUri(resource),
                style -> {
                    // Must come before setupCommunityForMap, whose setupMap call filters the layer
                    // sets collected here.
                    setupOuterSpatialLayers(style);

                    int communityId = SharedPreferencesManager.getCommunityId(context);

                    setupCommunityForMap(communityId, style);

                    // Listeners are notified after filters are in place, so they see a map already
                    // limited to the community.
                    mOnMapLoadedListener.onMapStyleLoaded();

                    // Run after the style exists, since activating the location component needs
                    // the loaded style.
                    enableLocationComponent(context, centerOnCurrentLocation, null);

                    // rehighlight selected feature
                    if (selectedFeatureId != -1 && selectedFeatureType != null) {
                        // The arguments are read before highlightFeature's first step clears them,
                        // so the previous selection survives the reload.
                        highlightFeature(selectedFeatureId, selectedFeatureType);
                    }
                }
        );
    }

    /**
     * Hides attribution and logo and moves the compass to the start side of the map.
     */
    public void setMapBoxUISettings() {
        UiSettings uiSettings = mMapBoxMap.getUiSettings();

        uiSettings.setAttributionEnabled(false);
        uiSettings.setLogoEnabled(false);
        uiSettings.setCompassGravity(Gravity.START);
    }

    /**
     * Static one-time setup of the Mapbox singleton with the access token from resources; later
     * calls find an instance and do nothing.
     */
    public static void setMapInstance(Context context) {
        if (!Mapbox.hasInstance()) {
            Mapbox.getInstance(context, context.getResources().getString(R.string.mapbox_access_token));
        }
    }

    public void setMapShown(boolean mapShown) {
        isMapShown = mapShown;
    }

    /**
     * Shades everything outside the community and builds the community membership filter. The mask
     * depends on the community bounds, but baseExpression and setupMap always run, so the filter
     * is applied even when no bounds exist yet.
     */
    public void setupCommunityForMap(int communityId, Style style) {
        if (sCommunityManager.getInstance().getCommunityBounds() != null) {
            LatLngBounds bounds = sCommunityManager.getInstance().getCommunityBounds();

            double north = bounds.getLatNorth();
            double east = bounds.getLonEast();
            double south = bounds.getLatSouth();
            double west = bounds.getLonWest();

            double northSouthExtent = north - south;
            double eastWestExtent = east - west;

            // The hole is widened by a tenth of each extent on every side. Example: latitudes 44
            // to 45 give a buffer of 0.1 and a hole spanning 43.9 to 45.1.
            double northSouthBuffer = northSouthExtent * 0.1;
            double eastWestBuffer = eastWestExtent * 0.1;

            // The ring corners below go from one widened edge to the opposite one, so the hole
            // covers the whole widened rectangle.
            final double finalNorth = south - northSouthBuffer;
            final double finalEast = west - eastWestBuffer;
            final double finalSouth = north + northSouthBuffer;
            final double finalWest = east + eastWestBuffer;

            // Outer ring covers the whole world and is closed by repeating its first point, as
            // GeoJSON polygon rings require.
            List<Point> outerPoints = new ArrayList<Point>() {{
                add(Point.fromLngLat(-180, 90));
                add(Point.fromLngLat(180, 90));
                add(Point.fromLngLat(180, -90));
                add(Point.fromLngLat(-180, -90));
                add(Point.fromLngLat(-180, 90));
            }};

            List<Point> innerPoints = new ArrayList<Point>() {{
                add(Point.fromLngLat(finalEast, finalNorth));
                add(Point.fromLngLat(finalWest, finalNorth));
                add(Point.fromLngLat(finalWest, finalSouth));
                add(Point.fromLngLat(finalEast, finalSouth));
                add(Point.fromLngLat(finalEast, finalNorth));
            }};

            LineString outerPolygon = LineString.fromLngLats(outerPoints);
            LineString innerPolygon = LineString.fromLngLats(innerPoints);

            List<LineString> innerPolygonList = new ArrayList<>();
            innerPolygonList.add(innerPolygon);

            // The previous mask is removed before adding a new one, layer before source since the
            // layer references the source; adding under an existing id would fail.
            if (style.getLayer("community-mask-layer") != null) {
                style.removeLayer("community-mask-layer");
            }

            if (style.getSource("community-mask-source") != null) {
                style.removeSource("community-mask-source");
            }

            style.addSource(new GeoJsonSource("community-mask-source", Feature.fromGeometry(Polygon.fromOuterInner(outerPolygon, innerPolygonList))));

            // Dark grey at 40% opacity dims the area outside the hole while leaving the map
            // readable.
            FillLayer communityMaskLayer = new FillLayer("community-mask-layer", "community-mask-source")
                    .withProperties(PropertyFactory.fillColor(Color.parseColor("#3e3e3f")))
                    .withProperties(PropertyFactory.fillOpacity(.4f))
                    .withProperties(PropertyFactory.fillOutlineColor(Color.parseColor("#3e3e3f")));

            // Placed below the outing point highlight layer so highlighted outing points draw
            // above the mask; without that layer the mask goes on top of the stack.
            if (style.getLayer("outing-poi-selected") != null) {
                style.addLayerBelow(communityMaskLayer, "outing-poi-selected");
            } else {
                style.addLayer(communityMaskLayer);
            }
        }

        // community_ids is matched as text, with the id tested as a whole list element at start,
        // middle or end, or as the only element. Example: id 12 matches [3,12] through ,12] but
        // not [112].
        baseExpression = Expression.any(Expression.in(Expression.literal("[" + communityId + "]"), Expression.get("community_ids")),
                Expression.in(Expression.literal("[" + communityId + ","), Expression.get("community_ids")),
                Expression.in(Expression.literal("," + communityId + ","), Expression.get("community_ids")),
                Expression.in(Expression.literal("," + communityId + "]"), Expression.get("community_ids")));

        setupMap();
    }

    /**
     * Same whole-element text test as the community filter, applied to three id lists; a feature
     * passes when the organization appears in any of owning, managing or partner ids.
     */
    public void setupOrganizationForMap(Integer organizationId) {
        baseExpression = Expression.any(
                Expression.in(Expression.literal("[" + organizationId + "]"), Expression.get("owning_organization_ids")),
                Expression.in(Expression.literal("[" + organizationId + ","), Expression.get("owning_organization_ids")),
                Expression.in(Expression.literal("," + organizationId + ","), Expression.get("owning_organization_ids")),
                Expression.in(Expression.literal("," + organizationId + "]"), Expression.get("owning_organization_ids")),
                Expression.in(Expression.literal("[" + organizationId + "]"), Expression.get("managing_organization_ids")),
                Expression.in(Expression.literal("[" + organizationId + ","), Expression.get("managing_organization_ids")),
                Expression.in(Expression.literal("," + organizationId + ","), Expression.get("managing_organization_ids")),
                Expression.in(Expression.literal("," + organizationId + "]"), Expression.get("managing_organization_ids")),
                Expression.in(Expression.literal("[" + organizationId + "]"), Expression.get("partner_organization_ids")),
                Expression.in(Expression.literal("[" + organizationId + ","), Expression.get("partner_organization_ids")),
                Expression.in(Expression.literal("," + organizationId + ","), Expression.get("partner_organization_ids")),
                Expression.in(Expression.literal("," + organizationId + "]"), Expression.get("partner_organization_ids")));

        // Reapplies display filters right away with the new membership filter.
        setupMap();
    }

    /**
     * Turns every map gesture on or off together.
     */
    public void setUserInteractionEnabled(boolean enabled) {
        mMapBoxMap.getUiSettings().setAllGesturesEnabled(enabled);
    }

    /**
     * Forwards the start lifecycle event to the location component, only once it has been stored.
     */
    public void startLocationComponent() {
        if (mLocationComponent != null) {
            mLocationComponent.onStart();
        }
    }

    public void stopLocationComponent() {
        if (mLocationComponent != null) {
            mLocationComponent.onStop();
        }
    }

    /**
     * Clears the current highlight: selected layers of its kind go back to showing nothing,
     * display layers back to all features, and the outing line is hidden. Does nothing when
     * nothing is highlighted.
     */
    public void unHighlightFeature() {
        if (selectedFeatureId != -1 && selectedFeatureType != null) {
            Set<Layer> displayLayers = new ArraySet<>();
            Set<Layer> selectedLayers = new ArraySet<>();

            switch (selectedFeatureType) {
                case OSFeature.AREA_ID:
                    if (areaDisplayLayers != null) {
                        displayLayers = areaDisplayLayers;
                    }
                    if (areaSelectedLayers != null) {
                        selectedLayers = areaSelectedLayers;
                    }
                    break;
                case OSFeature.OUTING_ID:
                    if (outingDisplayLayers != null) {
                        displayLayers = outingDisplayLayers;
                    }
                    if (outingSelectedLayers != null) {
                        selectedLayers = outingSelectedLayers;
                    }
                    break;
                case OSFeature.POI_ID:
                    if (pointOfInterestDisplayLayers != null) {
                        displayLayers = pointOfInterestDisplayLayers;
                    }
                    if (pointOfInterestSelectedLayers != null) {
                        selectedLayers = pointOfInterestSelectedLayers;
                    }
                    break;
                case OSFeature.TRAIL_ID:
                    if (trailDisplayLayers != null) {
                        displayLayers = trailDisplayLayers;
                    }
                    if (trailSelectedLayers != null) {
                        selectedLayers = trailSelectedLayers;
                    }
                    break;
            }

            // The id -1 test leaves highlight layers empty, combined with the kind's filters.
            if (selectedLayers.size() > 0) {
                applyExpressionToLayers(Expression.eq(Expression.get("id"), Expression.literal(-1)),
                        selectedFeatureType,
                        selectedLayers);
            }

            // The kind's stored id filter is still added by applyExpressionToLayers, so an earlier
            // filterLayersByFeatureIds restriction carries on.
            if (displayLayers.size() > 0) {
                applyExpressionToLayers(Expression.neq(Expression.get("id"),
                        Expression.literal(-1)),
                        selectedFeatureType,
                        displayLayers);
            }

            // The outing line is hidden whenever any highlight is cleared, whatever the kind of
            // the highlighted feature.
            if (mMapBoxMap.getStyle() != null && mMapBoxMap.getStyle().getLayer("outing-line") != null) {
                hideLayer(mMapBoxMap.getStyle().getLayer("outing-line"));
            }

            selectedFeatureId = -1;
            selectedFeatureType = null;
        }
    }

    /**
     * Builds each layer's filter as membership filter, per-kind published and id filter, and the
     * given condition, dropping parts that are null. Layers are cast by their string form because
     * setFilter exists only on the concrete layer classes.
     */
    private void applyExpressionToLayers(Expression featureExpression,
                                         int featureType,
                                         Set<Layer> layers) {
        // For types 1 to 4, typeExpression is always set: the published check, plus the id filter
        // when one is set.
        Expression typeExpression = null;

        if (featureType == OSFeature.AREA_ID) {
            if (filterAreaExpression == null) {
                typeExpression = baseAreaExpression;
            } else {
                typeExpression = Expression.all(baseAreaExpression, filterAreaExpression);
            }
        } else if (featureType == OSFeature.OUTING_ID) {
            if (filterOutingExpression == null) {
                typeExpression = baseOutingExpression;
            } else {
                typeExpression = Expression.all(baseOutingExpression, filterOutingExpression);
            }
        } else if (featureType == OSFeature.POI_ID) {
            if (filterPointOfInterestExpression == null) {
                typeExpression = basePointOfInterestExpression;
            } else {
                typeExpression = Expression.all(basePointOfInterestExpression, filterPointOfInterestExpression);
            }
        } else if (featureType == OSFeature.TRAIL_ID) {
            if (filterTrailExpression == null) {
                typeExpression = baseTrailExpression;
            } else {
                typeExpression = Expression.all(baseTrailExpression, filterTrailExpression);
            }
        }

        // A null set, as before any style with such layers has loaded, makes the call a no-op.
        if (layers != null) {
            for (Layer layer : layers) {
                // Layers of other kinds, such as raster or heatmap, get no filter here.
                if (layer.toString().contains("FillLayer")) {
                    FillLayer fillLayer = (FillLayer) layer;

                    if (baseExpression != null) {
                        if (typeExpression != null) {
                            fillLayer.setFilter(Expression.all(baseExpression,
                                    typeExpression,
                                    featureExpression));
                        } else {
                            fillLayer.setFilter(Expression.all(baseExpression,
                                    featureExpression));
                        }
                    } else {
                        if (typeExpression != null) {
                            fillLayer.setFilter(Expression.all(typeExpression,
                                    featureExpression));
                        } else {
                            fillLayer.setFilter(featureExpression);
                        }
                    }
                } else if (layer.toString().contains("SymbolLayer")) {
                    SymbolLayer symbolLayer = (SymbolLayer) layer;

                    if (baseExpression != null) {
                        if (typeExpression != null) {
                            symbolLayer.setFilter(Expression.all(baseExpression,
                                    typeExpression,
                                    featureExpression));
                        } else {
                            symbolLayer.setFilter(Expression.all(baseExpression,
                                    featureExpression));
                        }
                    } else {
                        if (typeExpression != null) {
                            symbolLayer.setFilter(Expression.all(typeExpression,
                                    featureExpression));
                        } else {
                            symbolLayer.setFilter(featureExpression);
                        }
                    }
                } else if (layer.toString().contains("LineLayer")) {
                    LineLayer lineLayer = (LineLayer) layer;

                    if (baseExpression != null) {
                        if (typeExpression != null) {
                            lineLayer.setFilter(Expression.all(baseExpression,
                                    typeExpression,
                                    featureExpression));
                        } else {
                            lineLayer.setFilter(Expression.all(baseExpression,
                                    featureExpression));
                        }
                    } else {
                        if (typeExpression != null) {
                            lineLayer.setFilter(Expression.all(typeExpression,
                                    featureExpression));
                        } else {
                            lineLayer.setFilter(featureExpression);
                        }
                    }
                } else if (layer.toString().contains("CircleLayer")) {
                    CircleLayer circleLayer = (CircleLayer) layer;

                    if (baseExpression != null) {
                        if (typeExpression != null) {
                            circleLayer.setFilter(Expression.all(baseExpression,
                                    typeExpression,
                                    featureExpression));
                        } else {
                            circleLayer.setFilter(Expression.all(baseExpression,
                                    featureExpression));
                        }
                    } else {
                        if (typeExpression != null) {
                            circleLayer.setFilter(Expression.all(typeExpression,
                                    featureExpression));
                        } else {
                            circleLayer.setFilter(featureExpression);
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties the sets but keeps the objects, so collections already handed out stay the same
     * instances; this matters because layer objects from a previous style must not remain after a
     * reload.
     */
    private void clearLayers() {
        if (areaDisplayLayers != null) {
            areaDisplayLayers.clear();
        }
        if (areaSelectedLayers != null) {
            areaSelectedLayers.clear();
        }
        if (pointOfInterestDisplayLayers != null) {
            pointOfInterestDisplayLayers.clear();
        }
        if (pointOfInterestSelectedLayers != null) {
            pointOfInterestSelectedLayers.clear();
        }
        if (outingDisplayLayers != null) {
            outingDisplayLayers.clear();
        }
        if (outingSelectedLayers != null) {
            outingSelectedLayers.clear();
        }
        if (trailDisplayLayers != null) {
            trailDisplayLayers.clear();
        }
        if (trailSelectedLayers != null) {
            trailSelectedLayers.clear();
        }
    }

    /**
     * Maps an index to a style URI: the landscape index gives one style and any other value the
     * satellite style, updating mActiveMapStyle to match.
     */
    private String getMapStyleString(int styleIndex) {
        String resource;

        if (styleIndex == Constants.LANDSCAPE_STYLE_INDEX) {
            mActiveMapStyle = Constants.LANDSCAPE_STYLE_INDEX;
            resource = "mapbox://styles/examplemaker/cjwv5p9tnhecy1cp9yv4xb635";
        } else {
            mActiveMapStyle = Constants.SATELLITE_STYLE_INDEX;
            resource = "mapbox://styles/examplemaker/cjwv5q3n901pa1csbm359whvd";
        }

        return resource;
    }

    /**
     * Returns a position at the last known location with the given zoom and a north-up bearing, or
     * null when the component is not active or has no fix yet.
     */
    private CameraPosition getUserLocationCameraPosition(int zoom) {
        if (mMapBoxMap.getLocationComponent().isLocationComponentActivated() && mMapBoxMap.getLocationComponent().getLastKnownLocation() != null) {
            return new CameraPosition.Builder()
                    .target(new LatLng(mMapBoxMap.getLocationComponent().getLastKnownLocation().getLatitude(), mMapBoxMap.getLocationComponent().getLastKnownLocation().getLongitude()))
                    .zoom(zoom)
                    .bearing(0)
                    .build();
        } else {
            return null;
        }
    }

    private void hideAreasLayers() {
        if (areaDisplayLayers != null && areaDisplayLayers.size() > 0) {
            for (Layer label : areaDisplayLayers) {
                hideLayer(label);
            }
        }
    }

    /**
     * Hides by visibility only; the layer's filter is left as it was.
     */
    private void hideLayer(Layer layer) {
        if (layer != null) {
            layer.setProperties(PropertyFactory.visibility(Property.NONE));
        }
    }

    private void hideOutingsLayers() {
        if (outingDisplayLayers != null && outingDisplayLayers.size() > 0) {
            for (Layer label : outingDisplayLayers) {
                hideLayer(label);
            }
        }
    }

    private void hidePOIsLayers() {
        if (pointOfInterestDisplayLayers != null && pointOfInterestDisplayLayers.size() > 0) {
            for (Layer label : pointOfInterestDisplayLayers) {
                hideLayer(label);
            }
        }
    }

    private void hideTrailsLayers() {
        if (trailDisplayLayers != null && trailDisplayLayers.size() > 0) {
            for (Layer label : trailDisplayLayers) {
                hideLayer(label);
            }
        }
    }

    /**
     * Stores the component even without a style, but options and activation need the loaded style,
     * so nothing is activated in that case.
     */
    private void setMapBoxLocationComponent(MapboxMap mapBoxMap, Context context) {
        mLocationComponent = mapBoxMap.getLocationComponent();
        Style style = mapBoxMap.getStyle();

        if (style != null) {
            // One tint used for the puck, bearing indicator and accuracy circle.
            int color = Color.rgb(68, 166, 207);

            LocationComponentOptions locationComponentOptions = LocationComponentOptions.builder(context)
                    .foregroundTintColor(color)
                    .bearingTintColor(color)
                    .accuracyColor(color)
                    .build();

            LocationComponentActivationOptions locationComponentActivationOptions =
                    LocationComponentActivationOptions.builder(context, style)
                            .locationComponentOptions(locationComponentOptions)
                            .build();

            // Activation happens before enabling, as the component must be activated before it can
            // be enabled.
            mLocationComponent.activateLocationComponent(locationComponentActivationOptions);

            if (PermissionsManager.areLocationPermissionsGranted(context)) {
                //noinspection MissingPermission
                mLocationComponent.setLocationComponentEnabled(true);
            }

            // CameraMode.NONE keeps the camera from following the user; the camera moves only
            // through the explicit calls in this class.
            mLocationComponent.setCameraMode(CameraMode.NONE);
            mLocationComponent.setRenderMode(RenderMode.NORMAL);
        }
    }

    /**
     * Shows one outing's start and end markers and waypoint symbols; outingSelectedLayers must
     * already be filled by a style load, as it is iterated without a null check.
     */
    public void setOutingMapSymbols(Context context, MapView mapView, OSOuting outing, OnSymbolClickListener onSymbolClickListener) {
        if (mMapBoxMap != null && mMapBoxMap.getStyle() != null) {
            // The outing point highlight layer is dropped from the set through the iterator,
            // avoiding a ConcurrentModificationException; later highlights no longer filter that
            // layer.
            Iterator<Layer> iterator = outingSelectedLayers.iterator();

            while (iterator.hasNext()) {
                if (iterator.next().getId().equals("outing-poi-selected")) {
                    iterator.remove();
                }
            }

            setOutingStartAndEndLayer(outing);
            setOutingWaypoints(context, mapView, outing, onSymbolClickListener);
        }
    }

    /**
     * Limits the start and end layer to this outing and makes it visible; the cast assumes that
     * layer is a symbol layer.
     */
    private void setOutingStartAndEndLayer(OSOuting outing) {
        if (mMapBoxMap != null && mMapBoxMap.getStyle() != null) {
            Layer outingStartEndLayer = mMapBoxMap.getStyle().getLayer("outing-start-end");

            if (outingStartEndLayer != null) {
                ((SymbolLayer) outingStartEndLayer).setFilter(Expression.eq(Expression.get("outing_id"), Expression.literal(outing.getFeatureId())));
                outingStartEndLayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            }
        }
    }

    /**
     * Adds one symbol per waypoint that has coordinates, taken from the waypoint itself or else
     * from its point of interest; waypoints without either are skipped.
     */
    private void setOutingWaypoints(Context context, MapView mapView, OSOuting outing, OnSymbolClickListener onSymbolClickListener) {
        if (outing.getWaypoints() != null && !outing.getWaypoints().isEmpty()) {
            if (mMapBoxMap != null && mMapBoxMap.getStyle() != null) {
                // A new manager replaces any previous one without clearing it; the click listener
                // is attached only when given.
                mSymbolManager = new SymbolManager(mapView, mMapBoxMap, mMapBoxMap.getStyle());

                if (onSymbolClickListener != null) {
                    mSymbolManager.addClickListener(onSymbolClickListener);
                }

                // Lets every waypoint icon draw even when icons overlap.
                mSymbolManager.setIconAllowOverlap(true);

                mWaypoints = outing.getWaypoints();

                for (OSWaypoint waypoint : outing.getWaypoints()) {
                    ArrayList<Double> coordinates = null;

                    // An empty coordinate list on the waypoint counts as missing, so the point of
                    // interest's coordinates are used.
                    if (waypoint.getCoordinates() != null && !waypoint.getCoordinates().isEmpty()) {
                        coordinates = waypoint.getCoordinates();
                    } else if (waypoint.getPointOfInterest() != null) {
                        coordinates = waypoint.getPointOfInterest().getCoordinates();
                    }

                    if (coordinates != null && !coordinates.isEmpty()) {
                        JsonObject jsonObject = new JsonObject();
                        // Icon names follow the waypoint position, e.g. position 3 gives
                        // waypoint_3, and a drawable of that name is expected; the label stored
                        // below lets deselectSymbol rebuild the name.
                        String imageName = "waypoint_" + waypoint.getPosition();

                        jsonObject.addProperty("label", waypoint.getPosition());
                        if (mMapBoxMap.getStyle().getImage(imageName) == null) {
                            mMapBoxMap.getStyle().addImage(imageName, BitmapFactory.decodeResource(context.getResources(), context.getResources().getIdentifier(imageName, "drawable", context.getPackageName())));
                        }

                        // Index 0 is passed as latitude and index 1 as longitude.
                        mSymbolManager.create(new SymbolOptions()
                                .withData(jsonObject)
                                .withLatLng(new LatLng(coordinates.get(0), coordinates.get(1)))
                                .withIconImage(imageName));
                    }
                }
            }
        }
    }

    /**
     * Shows point of interest and trail layers limited to one area, POIs by parent_area_id and
     * trails by area_id. These filters replace any id filter or highlight filter already on those
     * layers.
     */
    public void setAreaLayers(int areaId) {
        if (mMapBoxMap != null && mMapBoxMap.getStyle() != null) {
            Layer primaryPOILayer = mMapBoxMap.getStyle().getLayer("poi-primary");

            if (primaryPOILayer != null) {
                primaryPOILayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));

                // Each filter is set only when the layer's string form shows the expected class,
                // so a layer of another kind is made visible but keeps its old filter.
                if (primaryPOILayer.toString().contains("SymbolLayer")) {
                    ((SymbolLayer) primaryPOILayer).setFilter(Expression.all(
                            baseExpression,
                            basePointOfInterestExpression,
                            Expression.eq(Expression.get("parent_area_id"), Expression.literal(areaId))));
                }
            }

            Layer secondaryPOILayer = mMapBoxMap.getStyle().getLayer("poi-secondary");

            if (secondaryPOILayer != null) {
                secondaryPOILayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));

                if (secondaryPOILayer.toString().contains("SymbolLayer")) {
                    ((SymbolLayer) secondaryPOILayer).setFilter(Expression.all(
                            baseExpression,
                            basePointOfInterestExpression,
                            Expression.eq(Expression.get("parent_area_id"), Expression.literal(areaId))));
                }
            }

            // Both trail layers get the same area filter so the case and dash lines stay in step.
            Layer trailLayer = mMapBoxMap.getStyle().getLayer("trail-case");

            if (trailLayer != null) {
                trailLayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));

                if (trailLayer.toString().contains("LineLayer")) {
                    ((LineLayer) trailLayer).setFilter(Expression.all(
                            baseExpression,
                            baseTrailExpression,
                            Expression.eq(Expression.get("area_id"), Expression.literal(areaId))));
                }
            }

            trailLayer = mMapBoxMap.getStyle().getLayer("trail-dash");

            if (trailLayer != null) {
                trailLayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));

                if (trailLayer.toString().contains("LineLayer")) {
                    ((LineLayer) trailLayer).setFilter(Expression.all(
                            baseExpression,
                            baseTrailExpression,
                            Expression.eq(Expression.get("area_id"), Expression.literal(areaId))));
                }
            }
        }
    }

    /**
     * Adds the layer only if it is a fill, symbol, line or circle layer; any other kind is left
     * out of the set, so no filter code ever touches it.
     */
    private void setupAndAddOuterSpatialLayer(Set<Layer> layers, Layer layer) {
        if (layer.toString().contains("FillLayer")) {
            layers.add((FillLayer) layer);
        } else if (layer.toString().contains("SymbolLayer")) {
            layers.add((SymbolLayer) layer);
        } else if (layer.toString().contains("LineLayer")) {
            layers.add((LineLayer) layer);
        } else if (layer.toString().contains("CircleLayer")) {
            layers.add((CircleLayer) layer);
        }
    }

    /**
     * Applies membership filter plus published check to every display layer, with no id filter;
     * called whenever baseExpression changes.
     */
    private void setupMap() {
        if (areaDisplayLayers != null) {
            for (Layer areaLayer : areaDisplayLayers) {
                if (areaLayer.toString().contains("FillLayer")) {
                    ((FillLayer) areaLayer).setFilter(Expression.all(baseExpression, baseAreaExpression));
                } else if (areaLayer.toString().contains("SymbolLayer")) {
                    ((SymbolLayer) areaLayer).setFilter(Expression.all(baseExpression, baseAreaExpression));
                } else if (areaLayer.toString().contains("LineLayer")) {
                    ((LineLayer) areaLayer).setFilter(Expression.all(baseExpression, baseAreaExpression));
                } else if (areaLayer.toString().contains("CircleLayer")) {
                    ((CircleLayer) areaLayer).setFilter(Expression.all(baseExpression, baseAreaExpression));
                }
            }
        }

        if (outingDisplayLayers != null) {
            for (Layer outingLayer : outingDisplayLayers) {
                if (outingLayer.toString().contains("FillLayer")) {
                    ((FillLayer) outingLayer).setFilter(Expression.all(baseExpression, baseOutingExpression));
                } else if (outingLayer.toString().contains("SymbolLayer")) {
                    ((SymbolLayer) outingLayer).setFilter(Expression.all(baseExpression, baseOutingExpression));
                } else if (outingLayer.toString().contains("LineLayer")) {
                    // The outing line is hidden instead of filtered, so it stays off after a style
                    // load or membership change.
                    if (outingLayer.getId().equals("outing-line")) {
                        hideLayer(outingLayer);
                    } else {
                        ((LineLayer) outingLayer).setFilter(Expression.all(baseExpression, baseOutingExpression));
                    }
                } else if (outingLayer.toString().contains("CircleLayer")) {
                    ((CircleLayer) outingLayer).setFilter(Expression.all(baseExpression, baseOutingExpression));
                }
            }
        }
        if (pointOfInterestDisplayLayers != null) {
            for (Layer pointOfInterestLayer : pointOfInterestDisplayLayers) {
                if (pointOfInterestLayer.toString().contains("FillLayer")) {
                    ((FillLayer) pointOfInterestLayer).setFilter(Expression.all(baseExpression, basePointOfInterestExpression));
                } else if (pointOfInterestLayer.toString().contains("SymbolLayer")) {
                    ((SymbolLayer) pointOfInterestLayer).setFilter(Expression.all(baseExpression, basePointOfInterestExpression));
                } else if (pointOfInterestLayer.toString().contains("LineLayer")) {
                    ((LineLayer) pointOfInterestLayer).setFilter(Expression.all(baseExpression, basePointOfInterestExpression));
                } else if (pointOfInterestLayer.toString().contains("CircleLayer")) {
                    ((CircleLayer) pointOfInterestLayer).setFilter(Expression.all(baseExpression, basePointOfInterestExpression));
                }
            }
        }
        if (trailDisplayLayers != null) {
            for (Layer trailLayer : trailDisplayLayers) {
                if (trailLayer.toString().contains("FillLayer")) {
                    ((FillLayer) trailLayer).setFilter(Expression.all(baseExpression, baseTrailExpression));
                } else if (trailLayer.toString().contains("SymbolLayer")) {
                    ((SymbolLayer) trailLayer).setFilter(Expression.all(baseExpression, baseTrailExpression));
                } else if (trailLayer.toString().contains("LineLayer")) {
                    ((LineLayer) trailLayer).setFilter(Expression.all(baseExpression, baseTrailExpression));
                } else if (trailLayer.toString().contains("CircleLayer")) {
                    ((CircleLayer) trailLayer).setFilter(Expression.all(baseExpression, baseTrailExpression));
                }
            }
        }
    }

    /*
        This method separates visible layers from interactive layers
    */
    private void setupOuterSpatialLayers(Style style) {
        // The sets are cleared first because they hold layer objects from the previous style.
        clearLayers();

        for (Layer layer : style.getLayers()) {
            String layerId = layer.getId();

            // Ids are tested in the order area, outing, poi, trail, so outing-poi lands in the
            // outing group; ids in a group that are not listed, such as outing-start-end, join no
            // set and keep the style's own filter.
            if (layerId.contains("area")) {
                if (layerId.equalsIgnoreCase("area-label-selected") ||
                        layerId.equalsIgnoreCase("area-selected")) {
                    if (areaSelectedLayers == null) {
                        areaSelectedLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(areaSelectedLayers, layer);
                } else if (layerId.equalsIgnoreCase("area-label") ||
                        layerId.equalsIgnoreCase("area-fill") ||
                        layerId.equalsIgnoreCase("area-line")) {
                    if (areaDisplayLayers == null) {
                        areaDisplayLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(areaDisplayLayers, layer);
                }
            } else if (layerId.contains("outing")) {
                if (layerId.equalsIgnoreCase("outing-arrow-selected") ||
                        layerId.equalsIgnoreCase("outing-poi-selected") ||
                        layerId.equalsIgnoreCase("outing-selected")) {
                    if (outingSelectedLayers == null) {
                        outingSelectedLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(outingSelectedLayers, layer);
                } else if (layerId.equalsIgnoreCase("outing-poi") ||
                        layerId.equalsIgnoreCase("outing-line")) {
                    if (outingDisplayLayers == null) {
                        outingDisplayLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(outingDisplayLayers, layer);

                    // The outing line starts with a filter keeping every feature whose id is not
                    // -1; setupMap then hides it.
                    if (layerId.equalsIgnoreCase("outing-line")) {
                        if (layer.toString().contains("LineLayer")) {
                            ((LineLayer) layer).setFilter(Expression.neq(Expression.get("id"), Expression.literal(-1)));
                        }
                    }
                }
            } else if (layerId.contains("poi")) {
                if (layerId.equalsIgnoreCase("poi-selected")) {
                    if (pointOfInterestSelectedLayers == null) {
                        pointOfInterestSelectedLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(pointOfInterestSelectedLayers, layer);
                } else if (layerId.equalsIgnoreCase("poi-primary") ||
                        layerId.equalsIgnoreCase("poi-secondary")) {
                    if (pointOfInterestDisplayLayers == null) {
                        pointOfInterestDisplayLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(pointOfInterestDisplayLayers, layer);
                }
            } else if (layerId.contains("trail")) {
                if (layerId.equalsIgnoreCase("trail-selected")) {
                    if (trailSelectedLayers == null) {
                        trailSelectedLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(trailSelectedLayers, layer);
                } else if (layerId.equalsIgnoreCase("trail-label") ||
                        layerId.equalsIgnoreCase("trail-dash") ||
                        layerId.equalsIgnoreCase("trail-case")) {
                    if (trailDisplayLayers == null) {
                        trailDisplayLayers = new ArraySet<>();
                    }
                    setupAndAddOuterSpatialLayer(trailDisplayLayers, layer);
                }
            }
        }
    }

    public void getPermissionsManager() {

    }
}
