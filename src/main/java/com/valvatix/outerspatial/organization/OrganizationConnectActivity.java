/*
 * Shows an organization's web links as a vertical list and opens a tapped link in an outside app.
 * The organization comes from the intent extras on first launch or from the saved state after
 * recreation, and it is written back in onSaveInstanceState. It must be present before
 * setUpRecycler reads its web links. Taps reach this activity through OrganizationConnectListener,
 * which logs an analytics event and then launches a view intent for the link's URL.
 */
package com.valvatix.outerspatial.organization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatix.outerspatial.databinding.ActivityOrganizationConnectBinding;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;

public class OrganizationConnectActivity extends AppCompatActivity implements OrganizationConnectListener {

    public final static String ORGANIZATION = "organization";

    private ActivityOrganizationConnectBinding mBinding;

    private OSOrganization mOrganization;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapManager.setMapInstance(getApplicationContext());
        mBinding = ActivityOrganizationConnectBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Saved state is preferred over the launching intent so a recreated activity keeps the
        // organization it was showing.
        if (savedInstanceState != null) {
            mOrganization = savedInstanceState.getParcelable(ORGANIZATION);
        } else if (getIntent().getExtras() != null) {
            mOrganization =  getIntent().getExtras().getParcelable(ORGANIZATION);
        }

        setUpRecycler();
        setToolbarClickListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ORGANIZATION, mOrganization);
    }


    private void setUpRecycler() {
        OrganizationConnectAdapter adapter = new OrganizationConnectAdapter(mOrganization.getWeblinks(), this);
        mBinding.connectRecycler.setAdapter(adapter);
        mBinding.connectRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
    }

    private void setToolbarClickListener() {
        mBinding.connectToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void onConnectItemClicked(OSWeblink webLink) {
        // Log Analytics
        AnalyticsHelper.logCallToActionTapped(
                this, "Connect", mOrganization.getId(), "organization", "OrganizationFragment"
        );

        Uri webpage = Uri.parse(webLink.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // Only starts the intent when some installed app can handle the URL; otherwise the tap
        // does nothing beyond the analytics log.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityOnUIThread(intent);
        }
    }

    private void startActivityOnUIThread(Intent intent) {
        // runOnUiThread runs the start immediately when already on the main thread and posts it to
        // the main thread otherwise.
        runOnUiThread(() -> startActivity(intent));
    }
}
