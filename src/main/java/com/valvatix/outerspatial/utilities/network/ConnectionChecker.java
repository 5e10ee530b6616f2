/*
 * Static helpers that report whether the active network is connected and build an alert telling
 * the user the connection is missing.
 */
package com.valvatix.outerspatial.utilities.network;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChecker {

    /**
     * Returns false when the connectivity service or the active network is unavailable; otherwise
     * returns the active network's connected state.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                return activeNetwork.isConnected();
            }
        }
        return false;
    }

    /**
     * Builds but does not show the dialog; the OK button cancels it.
     */
    public static AlertDialog getNoConnectionDialog (Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Connection");
        builder.setMessage("Please try again after connection is restored");
        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.cancel();
        });
        return builder.create();
    }

}
