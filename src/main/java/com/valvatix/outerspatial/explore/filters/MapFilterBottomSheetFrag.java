/*
 * Shows a bottom sheet of single-choice radio rows for one map filter: a sort order, a feature
 * type, or a super-category within a community group. It writes the chosen value into the shared
 * sMapFilterManager singleton. onCreate restores the filter type and group id, and onCreateView
 * inflates the sheet and calls bindViews, which builds rows according to that type. Each row's
 * click listener swaps the selected icon, pushes the choice to the manager and records the clicked
 * row's id in mSelectedViewId. The host context must implement both MapFilterListener and
 * LocationRequestListener: it is told when the sheet is destroyed, and it is asked for location
 * access when a sort is picked without permission.
 */
package com.valvatix.outerspatial.explore.filters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.BottomSheetMapFilterBinding;
import com.valvatix.outerspatial.databinding.RadioButtonBinding;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.permissions.LocationRequestListener;

import java.util.List;

public class MapFilterBottomSheetFrag extends BottomSheetDialogFragment {

    public static final String TAG = "MapFilterBottomSheetFrag";

    /**
     * The two private constants are Bundle keys. FEATURE_TYPE_FILTER, SORT_FILTER and CUSTOM are
     * the filter types compared against mType in bindViews and the click listener, and any other
     * type value builds the group-category rows.
     */
    private static final String FILTER_TYPE = "type";
    public static final String FEATURE_TYPE_FILTER = "feature_type";
    public static final String SORT_FILTER = "sort";
    private static final String CATEGORY_ID = "category_id";
    public static final String CUSTOM = "custom";

    /**
     * Chooses which row set bindViews builds and which manager calls a row click makes.
     */
    private String mType;
    /**
     * Group id used to load super-categories and to set or unset the group selection; it is
     * reported back to the host in onDestroy.
     */
    private Integer mCategoryId;
    /**
     * Generated view id of the row currently showing the selected icon. It stays null until a row
     * matches the manager's stored state or is clicked, and the click listener compares against it
     * so that tapping the already-selected row does nothing.
     */
    private Integer mSelectedViewId;

    private BottomSheetMapFilterBinding mBinding;
    private MapFilterListener mListener;
    private LocationRequestListener mLocationRequestListener;

    /**
     * Packs the type and group id into the fragment arguments so that onCreate can read them after
     * the system recreates the fragment. putInt takes a primitive, so categoryId is unboxed here
     * and must be non-null.
     */
    public static MapFilterBottomSheetFrag getInstance(String filterType, Integer categoryId) {
        Bundle args = new Bundle();
        args.putString(FILTER_TYPE, filterType);
        args.putInt(CATEGORY_ID, categoryId);

        MapFilterBottomSheetFrag frag = new MapFilterBottomSheetFrag();
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments. Bundle.getInt returns 0 for a missing
        // key, so either branch leaves mCategoryId non-null.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getString(FILTER_TYPE);
            mCategoryId = savedInstanceState.getInt(CATEGORY_ID);
        } else if (getArguments() != null) {
            mType = getArguments().getString(FILTER_TYPE);
            mCategoryId = getArguments().getInt(CATEGORY_ID);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores both values under the same keys so that the first branch of onCreate can restore
        // them after recreation.
        outState.putString(FILTER_TYPE, mType);
        outState.putInt(CATEGORY_ID, mCategoryId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent. bindViews must run before the root is
        // returned, because it adds the option rows to filterSelectionLayout.
        mBinding = BottomSheetMapFilterBinding.inflate(inflater);

        bindViews();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Both casts throw ClassCastException if the host does not implement MapFilterListener and
        // LocationRequestListener.
        mListener = (MapFilterListener)context;
        mLocationRequestListener = (LocationRequestListener)context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropping both references keeps the fragment from holding a detached host.
        mListener = null;
        mLocationRequestListener = null;
    }

    /**
     * Binds the Type of filter selection layout
     */
    private void bindViews() {
        // This is a switch on the string value, so CUSTOM and every unrecognized type reach
        // setCustomViews.
        switch (mType) {
            case SORT_FILTER:
                setSortViews();
                break;
            case FEATURE_TYPE_FILTER:
                setFeatureTypeViews();
                break;
            default:
                setCustomViews();
                break;
        }
    }

    /**
     * Inflates and sets sort by views
     */
    private void setSortViews() {
        mBinding.titleTextView.setText(R.string.sort_by);

        // Each row gets a freshly generated id. This lets setRadioButtonImages find the previously
        // selected row later through filterSelectionLayout.findViewById.
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RadioButtonBinding alphaButtonBinding = RadioButtonBinding.inflate(inflater);
        alphaButtonBinding.radioButtonText.setText(R.string.alphabetical);
        alphaButtonBinding.radioLayout.setId(View.generateViewId());

        // Only a row whose constant matches the manager's current sort gets the selected icon. For
        // example, if getSortSelection returns DISTANCE_SORT, the alphabetical row keeps its
        // default icon and mSelectedViewId ends up holding the distance row's id.
        if (sMapFilterManager.INSTANCE.getSortSelection() == sMapFilterManager.ALPHABETICAL_SORT) {
            alphaButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
            mSelectedViewId = alphaButtonBinding.radioLayout.getId();
        }
        mBinding.filterSelectionLayout.addView(alphaButtonBinding.getRoot());
        alphaButtonBinding.radioLayout.setOnClickListener(getClickListener(alphaButtonBinding));

        RadioButtonBinding distanceButtonBinding = RadioButtonBinding.inflate(inflater);
        distanceButtonBinding.radioButtonText.setText(R.string.distance);
        distanceButtonBinding.radioLayout.setId(View.generateViewId());

        if (sMapFilterManager.INSTANCE.getSortSelection() == sMapFilterManager.DISTANCE_SORT) {
            distanceButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
            mSelectedViewId = distanceButtonBinding.radioLayout.getId();
        }
        mBinding.filterSelectionLayout.addView(distanceButtonBinding.getRoot());
        distanceButtonBinding.radioLayout.setOnClickListener(getClickListener(distanceButtonBinding));
    }

    /**
     * Inflates and sets Feature type views
     */
    private void setFeatureTypeViews() {
        mBinding.titleTextView.setText(R.string.location_type);

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RadioButtonBinding allRadioButtonBinding = RadioButtonBinding.inflate(inflater);
        allRadioButtonBinding.radioButtonText.setText(R.string.all);
        allRadioButtonBinding.radioLayout.setId(View.generateViewId());

        // Stored feature type values map to rows as follows: -1 marks All, 1 Areas, 2 Outings, 4
        // Trails and 3 Points of Interest. The rows are added in that listed order, not in numeric
        // order.
        if (sMapFilterManager.INSTANCE.getFeatureTypeSelection() == -1) {
            allRadioButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
            mSelectedViewId = allRadioButtonBinding.radioLayout.getId();
        }
        mBinding.filterSelectionLayout.addView(allRadioButtonBinding.getRoot());
        allRadioButtonBinding.radioLayout.setOnClickListener(getClickListener(allRadioButtonBinding));
        mSelectedViewId = allRadioButtonBinding.radioLayout.getId();

        RadioButtonBinding areasRadioButtonBinding = RadioButtonBinding.inflate(inflater);
        areasRadioButtonBinding.radioButtonText.setText(R.string.areas);
        areasRadioButtonBinding.radioLayout.setId(View.generateViewId());

        if (sMapFilterManager.INSTANCE.getFeatureTypeSelection() == 1) {
            areasRadioButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
            mSelectedViewId = areasRadioButtonBinding.radioLayout.getId();
        }
        mBinding.filterSelectionLayout.addView(areasRadioButtonBinding.getRoot());
        areasRadioButtonBinding.radioLayout.setOnClickListener(getClickListener(areasRadioButtonBinding));

        RadioButtonBinding outingButtonBinding = RadioButtonBinding.inflate(inflater);
        outingButtonBinding.radioButtonText.setText(R.string.outings);
        outingButtonBinding.radioLayout.setId(View.generateViewId());

        if (sMapFilterManager.INSTANCE.getFeatureTypeSelection() == 2) {
            outingButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
            mSelectedViewId = outingButtonBinding.radioLayout.getId();
        }
        mBinding.filterSelectionLayout.addView(outingButtonBinding.getRoot());
        outingButtonBinding.radioLayout.setOnClickListener(getClickListener(outingButtonBinding));

        RadioButtonBinding trailsButtonBinding = RadioButtonBinding.inflate(inflater);
        trailsButtonBinding.radioButtonText.setText(R.string.trails);
        trailsButtonBinding.radioLayout.setId(View.generateViewId());

        if (sMapFilterManager.INSTANCE.getFeatureTypeSelection() == 4) {
            trailsButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
            mSelectedViewId = trailsButtonBinding.radioLayout.getId();
        }
        mBinding.filterSelectionLayout.addView(trailsButtonBinding.getRoot());
        trailsButtonBinding.radioLayout.setOnClickListener(getClickListener(trailsButtonBinding));

        RadioButtonBinding poiButtonBinding = RadioButtonBinding.inflate(inflater);
        poiButtonBinding.radioButtonText.setText(R.string.points_of_interest);
        poiButtonBinding.radioLayout.setId(View.generateViewId());

        if (sMapFilterManager.INSTANCE.getFeatureTypeSelection() == 3) {
            poiButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
            mSelectedViewId = poiButtonBinding.radioLayout.getId();
        }
        mBinding.filterSelectionLayout.addView(poiButtonBinding.getRoot());
        poiButtonBinding.radioLayout.setOnClickListener(getClickListener(poiButtonBinding));
    }

    /**
     * Inflates and sets OS Group views
     */
    private void setCustomViews() {
        // When no group id is present, no rows are built and the inflated layout is shown as is.
        if (mCategoryId != null) {
            List<OSSuperCategory> superCategories = sCommunityManager.getInstance().getSuperCategoriesByGroupId(mCategoryId);
            // The title comes from the group of the first super-category. A null or empty list
            // leaves the layout's default title.
            if (superCategories != null && !superCategories.isEmpty()) {
                mBinding.titleTextView.setText(superCategories.get(0).getGroup().getName());
            }
            int selectedCategories = 0;

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            RadioButtonBinding allRadioButtonBinding = RadioButtonBinding.inflate(inflater);
            allRadioButtonBinding.radioButtonText.setText(R.string.all);
            allRadioButtonBinding.radioLayout.setId(View.generateViewId());

            // Index 1 places each category row directly after the All row when All is the layout's
            // first child, so the categories keep their list order below it.
            int position = 1;

            mBinding.filterSelectionLayout.addView(allRadioButtonBinding.getRoot());
            allRadioButtonBinding.radioLayout.setOnClickListener(getClickListener(allRadioButtonBinding));

            if (sCommunityManager.getInstance().getSuperCategoriesByGroupId(mCategoryId) != null) {
                inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                for (OSSuperCategory category : sCommunityManager.getInstance().getSuperCategoriesByGroupId(mCategoryId)) {

                    RadioButtonBinding radioButtonBinding = RadioButtonBinding.inflate(inflater);
                    radioButtonBinding.radioButtonText.setText(category.getName());
                    radioButtonBinding.radioLayout.setId(View.generateViewId());

                    // A category row counts as selected when the manager's custom filter
                    // collection contains that category. Each match increments selectedCategories,
                    // and if several match, mSelectedViewId keeps the id of the last one.
                    if (sMapFilterManager.INSTANCE.getCustomFilters() != null && sMapFilterManager.INSTANCE.getCustomFilters().contains(category)) {
                        radioButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
                        mSelectedViewId = radioButtonBinding.radioLayout.getId();
                        selectedCategories++;
                    }

                    mBinding.filterSelectionLayout.addView(radioButtonBinding.getRoot(), position);
                    radioButtonBinding.radioLayout.setOnClickListener(getClickListener(radioButtonBinding));
                    position++;
                }

            }

            // If no category matched, All is marked as the selected row. For example, a group with
            // three categories, none of them in the custom filters, shows only All as selected.
            if (selectedCategories == 0) {
                allRadioButtonBinding.radioButtonImage.setImageResource(R.drawable.ic_radio_button_selected);
                mSelectedViewId = allRadioButtonBinding.radioLayout.getId();
            }

        }
    }

    /**
     * Returns the onClickListener for filter options
     *
     * @return Fragment View Click Listener
     */
    private View.OnClickListener getClickListener(RadioButtonBinding binding) {
        // A sort click calls only handleSortClicked. A feature type click runs setFilterGroup and
        // then handleFeatureTypeClicked, and a CUSTOM click runs setFilterGroup and then
        // handleCustomFilterClicked.
        return view -> {
            if (mSelectedViewId == null || binding.radioLayout.getId() != mSelectedViewId) {

                setRadioButtonImages(binding);

                if (!mType.equals(SORT_FILTER)) {
                    setFilterGroup(binding);
                } else {
                    handleSortClicked(binding);
                }

                if (mType.equals(FEATURE_TYPE_FILTER)) {
                    handleFeatureTypeClicked(binding);
                }

                if (mType.equals(CUSTOM)) {
                    handleCustomFilterClicked(binding);
                }

                // The id is recorded after the handlers run, so the next tap is compared against
                // this row. This happens even when handleSortClicked has dismissed the sheet.
                mSelectedViewId = binding.radioLayout.getId();
            }
        };
    }

    /**
     * Marks the clicked option as selected and clears the previously selected one
     */
    private void setRadioButtonImages(RadioButtonBinding binding) {
        ((ImageView) binding.radioLayout.findViewById(R.id.radio_button_image)).setImageResource(R.drawable.ic_radio_button_selected);

        // The previous row is looked up inside filterSelectionLayout by its stored id. The reset
        // is skipped when nothing was selected yet or when that id is not found there.
        if (mSelectedViewId != null && mBinding.filterSelectionLayout.findViewById(mSelectedViewId) != null) {
            ((ImageView) (mBinding.filterSelectionLayout.findViewById(mSelectedViewId).findViewById(R.id.radio_button_image))).setImageResource(R.drawable.ic_radio_button);
        }
    }

    /**
     * Sets the group selection in sMapFilterManager.
     */
    private void setFilterGroup(RadioButtonBinding binding) {
        // The row label is compared to "All" ignoring case. A label such as "Trails" marks group
        // mCategoryId as selected in the manager, while "All" unsets it.
        if (!binding.radioButtonText.getText().toString().equalsIgnoreCase("All")) {
            sMapFilterManager.INSTANCE.setGroupSelected(mCategoryId);
        } else {
            sMapFilterManager.INSTANCE.unsetGroupSelected(mCategoryId);
        }
    }

    private void handleFeatureTypeClicked(RadioButtonBinding binding) {
        // StringHelper turns the visible label into a feature type string. An empty result is
        // stored as -1, which setFeatureTypeViews shows as the All row; any other result is
        // converted to its numeric id.
        String feature = StringHelper.getFeatureType(binding.radioButtonText.getText().toString());
        sMapFilterManager.INSTANCE.setFeatureTypeSelection(!feature.equals("") ? StringHelper.getFeatureTypeId(feature) : -1);
    }

    private void handleOpenClosedClicked(RadioButtonBinding binding) {
        if (!binding.radioButtonText.getText().toString().equalsIgnoreCase("All")) {
            sMapFilterManager.INSTANCE.clearOpenClosedSelection();
        } else {
            sMapFilterManager.INSTANCE.setOpenClosedSelection(binding.radioButtonText.getText().toString().equalsIgnoreCase("Open") ? 1 : 0);
        }
    }

    private void handleCustomFilterClicked(RadioButtonBinding binding) {
        if (!binding.radioButtonText.getText().toString().equalsIgnoreCase("All")) {
            // The category is found by group id and the row's label, so row labels must equal
            // super-category names for the lookup to match. The All row instead removes this
            // group's custom filter.
            OSSuperCategory category = sCommunityManager.getInstance().getSuperCategoryByGroupIdAndName(mCategoryId, binding.radioButtonText.getText().toString());
            sMapFilterManager.INSTANCE.addCustomFilters(category, mCategoryId);
        } else {
            sMapFilterManager.INSTANCE.removeCustomFilter(getContext(), mCategoryId);
        }
    }

    private void handleSortClicked(RadioButtonBinding binding) {
        // Changing the sort requires location permission, checked through the Mapbox
        // PermissionsManager. The label is compared to the localized alphabetical string, and any
        // other label maps to DISTANCE_SORT. Without permission, the host is asked to request
        // access and the sheet is dismissed, with no sort stored.
        if (PermissionsManager.areLocationPermissionsGranted(getContext())) {
            sMapFilterManager.INSTANCE.setSortSelection(binding.radioButtonText.getText().toString().equals(getString(R.string.alphabetical)) ? sMapFilterManager.ALPHABETICAL_SORT : sMapFilterManager.DISTANCE_SORT);
        } else {
            mLocationRequestListener.onLocationAccessRequested();
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // onDestroy runs before onDetach, so mListener is still set when the host is told which
        // group's sheet closed.
        mListener.onBottomSheetClosed(mCategoryId);
    }

    private PermissionsListener getLocationPermissionListener() {
        return new PermissionsListener() {
            @Override
            public void onExplanationNeeded(List<String> permissionsToExplain) {

            }

            @Override
            public void onPermissionResult(boolean granted) {

            }
        };
    }
}
