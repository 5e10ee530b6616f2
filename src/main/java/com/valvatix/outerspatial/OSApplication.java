/*
 * Sets up app-wide services once per process, in order: the map instance, Branch, a Segment
 * Analytics client registered as the shared singleton, the help beacon, Timber debug logging and
 * the saved access token. All of this runs before the base class onCreate.
 */
package com.valvatix.outerspatial;

import android.app.Application;

import com.segment.analytics.Analytics;
import com.valvatix.outerspatial.utilities.help_scout.BeaconHelper;
import com.valvatix.outerspatial.utilities.logging.HyperlinkedDebugTree;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;

import io.branch.referral.Branch;

import timber.log.Timber;

public class OSApplication extends Application {

  @Override
  public void onCreate() {

    MapManager.setMapInstance(this.getApplicationContext());
    Branch.getAutoInstance(this);
    Analytics analytics = new Analytics.Builder(this.getApplicationContext(), this.getString(R.string.segment_write_key))
      .trackApplicationLifecycleEvents()
      .recordScreenViews()
      .build();
    // Registers the configured client, with lifecycle and screen tracking, as the process-wide
    // instance, so later Analytics.with lookups return this one.
    Analytics.setSingletonInstance(analytics);
    BeaconHelper.Companion.buildBeacon(this);
    Timber.plant(new HyperlinkedDebugTree());
    Auth0Helper.INSTANCE.saveAccessToken(this);

    super.onCreate();
  }
}
