/*
 * Shows a list of paper maps passed in under ALL_PAPER_MAPS, along with a LatLngBounds under
 * BOUNDS, and restores both from saved state after recreation. onCreate reads them, then sets up
 * the toolbar and the recycler. A tap on a row comes back through onPaperMapSelected, which opens
 * PaperMapActivity with the chosen map in a bundle.
 */
package com.valvatix.outerspatial.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ActivityAllPaperMapsBinding;
import com.valvatix.outerspatial.detail.adapters.PaperMapsAdapter;
import com.valvatix.outerspatial.models.base_classes.OSPaperMap;

import java.util.ArrayList;

public class AllPaperMapsActivity extends AppCompatActivity implements PaperMapListener {

    /**
     * Used as the key both for the intent extra and for the saved-instance bundle, so callers must
     * use this exact name.
     */
    public static final String ALL_PAPER_MAPS = "all_paper_maps";

    /**
     * Key for the bounds, which travel alongside the list in both the intent and saved state.
     */
    public static final String BOUNDS = "bounds";

    private LatLngBounds mBounds;

    private ArrayList<OSPaperMap> mPaperMaps;

    private ActivityAllPaperMapsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityAllPaperMapsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Saved state is read before the intent so recreation keeps the same data; if there are no
        // extras, both fields stay null.
        if(savedInstanceState != null) {
            mPaperMaps = savedInstanceState.getParcelableArrayList(ALL_PAPER_MAPS);
            mBounds = savedInstanceState.getParcelable(BOUNDS);
        } else {
            if(getIntent().getExtras() != null) {
                mPaperMaps = getIntent().getExtras().getParcelableArrayList(ALL_PAPER_MAPS);
                mBounds = getIntent().getExtras().getParcelable(BOUNDS);
            }
        }

        bindToolbar();
        bindPaperMapsRecycler();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ALL_PAPER_MAPS, mPaperMaps);
        outState.putParcelable(BOUNDS, mBounds);
    }

    private void bindToolbar() {

        mBinding.toolbar.setTitle(R.string.paper_maps);
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void bindPaperMapsRecycler() {

        // When the list is null or empty, the whole root view is set GONE instead of showing an
        // empty list.
        if(mPaperMaps != null && mPaperMaps.size() > 0) {

            // This activity is the PaperMapListener, so row taps arrive at onPaperMapSelected.
            mBinding.paperMapsRecycler.setAdapter(new PaperMapsAdapter(mPaperMaps, false, this));
            mBinding.paperMapsRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setVisibility(View.GONE);
        }
    }

    private void showPaperMapActivity(OSPaperMap paperMap) {

        Bundle bundle = new Bundle();
        // The map goes in under the literal key "paper_map", so PaperMapActivity has to read it
        // with that same key.
        bundle.putParcelable("paper_map", paperMap);

        Intent intent = new Intent(this, PaperMapActivity.class);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    // -------- Interface Implementations --------
    @Override
    public void onPaperMapSelected(OSPaperMap paperMap) {
        showPaperMapActivity(paperMap);
    }
}
