/*
 * Bottom sheet that previews one map item, built by one of three factories: from an id, name, type
 * and open flag, from a community feature, or from a waypoint. The chosen input travels in the
 * arguments, is copied into fields in onCreate, and is written back in onSaveInstanceState so the
 * sheet keeps the same content after recreation. bindViews picks a display path by checking for a
 * feature first, then a waypoint, then the plain fields, and each path ends by installing a tap
 * handler. Taps and closing are reported to the host, which must implement both
 * MapBottomSheetListener and StopListener.
 */
package com.valvatix.outerspatial.explore;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.BottomSheetExploreMapBinding;
import com.valvatix.outerspatial.detail.StopListener;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSWaypoint;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

public class ExplorePreviewBottomSheet extends BottomSheetDialogFragment {

    public static final String FEATURE = "feature";
    public static final String WAY_POINT = "way_point";
    public static final String FEATURE_NAME = "feature_name";
    public static final String FEATURE_DESC = "feature_desc";
    public static final String IMAGE_FILE = "image_file";
    public static final String IMAGE_ID = "image_id";
    public static final String FEATURE_ID = "feature_id";
    public static final String FEATURE_TYPE = "feature_type";
    public static final String IS_OPEN = "is_open";

    /**
     * Set only when the sheet was built from a community feature; it takes precedence in both
     * display and tap handling.
     */
    private OSCommunityFeature feature;
    /**
     * Set only when the sheet was built from a waypoint; used when no feature is present.
     */
    private OSWaypoint wayPoint;
    private MapBottomSheetListener mListener;
    private StopListener mStopListener;
    private BottomSheetExploreMapBinding mBinding;

    /**
     * The name, type, id and open flag below come from the id-based factory and drive the plain
     * display path.
     */
    private String featureName;
    /**
     * Holds the converted type string from StringHelper.getFeatureType, not the raw type name
     * given to the factory, and is sent as is when the sheet is tapped.
     */
    private String featureType;
    /**
     * Zero counts as no id, so the tap handler skips the id-based callback.
     */
    private int featureId;
    /**
     * Read only by the plain display path to choose whether the closed banner shows.
     */
    private boolean isOpen = true;

    /**
     * Will get instance of ExplorePreviewBottomSheet configured using feature id, name, type and open state.
     */
    public static ExplorePreviewBottomSheet getInstance(int id, String name, String typeName, boolean isOpen) {

        Bundle args = new Bundle();
        args.putInt(FEATURE_ID, id);
        args.putString(FEATURE_NAME, name);
        // Stored in converted form, so both the shown description and the tap callback use the
        // converted type string.
        args.putString(FEATURE_TYPE, StringHelper.getFeatureType(typeName));
        args.putBoolean(IS_OPEN, isOpen);

        ExplorePreviewBottomSheet bottomSheet = new ExplorePreviewBottomSheet();
        bottomSheet.setArguments(args);

        return bottomSheet;
    }

    /**
     * Will get instance of ExplorePreviewBottomSheet configured using OSCommunityFeature input.
     */
    public static ExplorePreviewBottomSheet getInstance(OSCommunityFeature feature) {

        Bundle args = new Bundle();
        args.putParcelable(FEATURE, feature);

        ExplorePreviewBottomSheet bottomSheet = new ExplorePreviewBottomSheet();
        bottomSheet.setArguments(args);

        return bottomSheet;
    }

    /**
     * Will get instance of ExplorePreviewBottomSheet configured using OSWaypoint input.
     */
    public static ExplorePreviewBottomSheet getInstance(OSWaypoint feature) {

        Bundle args = new Bundle();
        args.putParcelable(WAY_POINT, feature);

        ExplorePreviewBottomSheet bottomSheet = new ExplorePreviewBottomSheet();
        bottomSheet.setArguments(args);

        return bottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so values restored after recreation are not
        // replaced by the factory's arguments.
        if (savedInstanceState != null) {
            feature = savedInstanceState.getParcelable(FEATURE);
            wayPoint = savedInstanceState.getParcelable(WAY_POINT);
            featureId = savedInstanceState.getInt(FEATURE_ID);
            featureName = savedInstanceState.getString(FEATURE_NAME);
            featureType = savedInstanceState.getString(FEATURE_TYPE);
            isOpen = savedInstanceState.getBoolean(IS_OPEN);

        } else if (getArguments() != null) {
            feature = getArguments().getParcelable(FEATURE);
            wayPoint = getArguments().getParcelable(WAY_POINT);
            featureId = getArguments().getInt(FEATURE_ID);
            featureName = getArguments().getString(FEATURE_NAME);
            featureType = getArguments().getString(FEATURE_TYPE);
            isOpen = getArguments().getBoolean(IS_OPEN);
        }

        // Must be set here, before the dialog is created, for the style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoDim);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(FEATURE, feature);
        outState.putParcelable(WAY_POINT, wayPoint);
        outState.putInt(FEATURE_ID, featureId);
        outState.putString(FEATURE_NAME, featureName);
        outState.putString(FEATURE_TYPE, featureType);
        outState.putBoolean(IS_OPEN, isOpen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = BottomSheetExploreMapBinding.inflate(inflater);
        // Binding reads the fields set in onCreate, and mListener from onAttach, which runs
        // earlier, so the tap handler can be installed.
        bindViews();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement both interfaces; either cast throws ClassCastException
        // otherwise.
        mListener = (MapBottomSheetListener) context;
        mStopListener = (StopListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The host is told the preview closed each time the sheet detaches, before its references
        // are dropped.
        mListener.onFeaturePreviewClosed();
        mListener = null;
        mStopListener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void bindViews() {

        if (feature != null) {
            bindWithFeature();
        }
        else if (wayPoint != null) {
            bindWithWayPoint();
        }
        else {
            // Missing values show as empty text rather than the "Unnamed" fallback used by the
            // other paths.
            mBinding.featureNameTextView.setText(featureName != null ? featureName : "");
            mBinding.featureDescTextView.setText(featureType != null ? featureType : "");
            // show closed banner, if necessary.
            mBinding.closedBanner.setVisibility(isOpen ? View.INVISIBLE : View.VISIBLE);
            // This branch also sets the click listener, so a sheet built from id and name alone can
            // be tapped.
            mBinding.featureImageView.setVisibility(View.GONE);
            setClickListener();
        }
    }

    private void bindWithFeature() {
        // A missing name shows as "Unnamed".
        mBinding.featureNameTextView.setText(feature.getFeature_name() != null ? feature.getFeature_name() : "Unnamed");

        if (feature.getParentAreaName() != null) {
            if (feature.getFeatureType() == OSFeature.OUTING_ID) {
                mBinding.featureDescTextView.setText((feature.getPointType() != null ? feature.getFeatureType() + " in " + feature.getParentAreaName() : feature.getFeatureType() + " in " + feature.getParentAreaName()));
            }
            else {
                // Point type is used when present, for example point type "Overlook" in area
                // "Ridge Park" gives "Overlook in Ridge Park".
                mBinding.featureDescTextView.setText((feature.getPointType() != null ? feature.getPointType() + " in " + feature.getParentAreaName() : feature.getFeatureType() + " in " + feature.getParentAreaName()));
            }
        }
        else {
            // Without a parent area, the point type alone is shown, or else the name StringHelper
            // gives for the numeric feature type.
            mBinding.featureDescTextView.setText((feature.getPointType() != null ? feature.getPointType() : StringHelper.getFeatureTypeById(feature.getFeatureType())));
        }

        // INVISIBLE keeps the banner's space in the layout, so an open item's layout matches a
        // closed one's.
        mBinding.closedBanner.setVisibility((feature.isClosed() ? View.VISIBLE : View.INVISIBLE));

        // Determine whether or not to set the image.
        if (feature.getImageId() != 0 && feature.getImageFile() != null) {

            ImageHelper.loadImageWithUriFitCenter(getContext(),
                    String.valueOf(feature.getImageId()),
                    feature.getImageFile(),
                    mBinding.featureImageView,
                    R.drawable.placeholder_landscape);

            mBinding.featureImageView.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.featureImageView.setVisibility(View.GONE);
        }

        setClickListener();
    }

    private void bindWithWayPoint() {
        // The name comes from the point of interest's feature name first, then the waypoint's own
        // name, and falls back to "Unnamed".
        String name = null;

        if (wayPoint.getPointOfInterest() != null && wayPoint.getPointOfInterest().getFeatureName() != null) {

            name = wayPoint.getPointOfInterest().getFeatureName();
        }
        else if (wayPoint.getName() != null) {
            name = wayPoint.getName();
        }

        mBinding.featureNameTextView.setText(name != null ? name : "Unnamed");

        // where applicable, set description with parent area and point type
        if (wayPoint.getPointOfInterest() != null) {
            if (wayPoint.getPointOfInterest().getParentAreaName() != null) {
                mBinding.featureDescTextView.setText(wayPoint.getPointOfInterest().getPointType() != null
                        ? wayPoint.getPointOfInterest().getPointType() + " in " + wayPoint.getPointOfInterest().getParentAreaName() :
                        wayPoint.getPointOfInterest().getFeatureType() + " in " + wayPoint.getPointOfInterest().getParentAreaName());
            }
            else {
                mBinding.featureDescTextView.setText(wayPoint.getPointOfInterest().getPointType() != null
                        ? wayPoint.getPointOfInterest().getPointType() :
                            StringHelper.getFeatureTypeById(wayPoint.getPointOfInterest().getFeatureTypeInt()));
            }
        }
        else {
            mBinding.featureDescTextView.setText(getResources().getString(R.string.stop));
        }


        // The description ends up as the point of interest's point type, or the stop string when
        // there is no point of interest or it has no point type.
        mBinding.featureDescTextView.setText(wayPoint.getPointOfInterest() != null &&
                wayPoint.getPointOfInterest().getPointType() != null
                ? wayPoint.getPointOfInterest().getPointType()
                : getResources().getString(R.string.stop));

        // The featured image's id, turned into a string, and its uploaded file are passed to the
        // image loader.
        if (wayPoint.getFeaturedImage() != null) {

            ImageHelper.loadImageWithUriFitCenter(getContext(),
                    String.valueOf(wayPoint.getFeaturedImage().getId()),
                    wayPoint.getFeaturedImage().getUploadedFile(),
                    mBinding.featureImageView,
                    R.drawable.placeholder_landscape);

            mBinding.featureImageView.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.featureImageView.setVisibility(View.GONE);
        }

        setClickListener();
    }

    /**
     * Without a listener no tap handler is installed, so the sheet does nothing when tapped.
     * Inside the handler a feature wins, then the id and type pair, then the waypoint. For example
     * a sheet from getInstance(42, name, type, true) reports id 42 with the converted type, while
     * one built with id 0 and no feature or waypoint reports nothing.
     */
    private void setClickListener() {

        if (mListener != null) {
            mBinding.getRoot().setOnClickListener(view -> {
                if (feature != null) {
                    // The numeric feature type is turned into its name with
                    // StringHelper.getFeatureTypeById before it goes to the host.
                    mListener.onFeaturePreviewClicked(feature.getFeatureId(),
                            StringHelper.getFeatureTypeById(feature.getFeatureType()));
                } 
                else if (featureType != null && featureId != 0) {
                    mListener.onFeaturePreviewClicked(featureId, featureType);
                }
                else if (wayPoint != null) {
                    // Waypoints go to the StopListener rather than the preview listener.
                    mStopListener.onStopClicked(wayPoint);
                }
            });
        }
    }
}
