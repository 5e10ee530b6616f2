/*
 * Receives Firebase messaging token refreshes and only logs that one arrived; the new token is
 * neither logged nor stored.
 */
package com.valvatix.outerspatial.utilities.notifications;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * This class handles the refreshing of the tokens
 */
public class FirebaseIdentifierService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseIdentifierServi";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "onNewToken: ");
    }
}
