/*
 * Declares only the two callbacks, so implementing classes can load.
 */
package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for the listener type of Huawei AppGallery's install-referrer API (not served by Maven Central).
 * Branch 5.2.0 implements it in a class it touches at every session start, and uses the API only where the
 * AppGallery client is installed; Android's runtime verifies that class lazily, the host's JVM needs the type
 * to load it. The client itself stays absent here, as on a device without AppGallery.
 */
public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
