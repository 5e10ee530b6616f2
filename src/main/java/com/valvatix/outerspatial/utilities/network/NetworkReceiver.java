/*
 * Broadcast receiver that turns each received intent into a lost or restored notice for one
 * optional listener, based on NetworkUtility's status.
 */
package com.valvatix.outerspatial.utilities.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {

    private NetworkConnectionListener mListener;

    /**
     * Replaces any earlier listener; passing null silences notices, because onReceive skips them.
     */
    public void setListener(NetworkConnectionListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        int status = NetworkUtility.getConnectivityStatus(context);
        if (null != mListener) {
            // status 0 means no connection
            if (status == 0){
                mListener.onConnectionLost();
            } else {
                mListener.onConnectionRestored();
            }
        }
    }



}
