/*
 * Declares callbacks for an API call starting, failing with a message, or lacking connectivity.
 */
package com.valvatix.outerspatial.utilities.network;

public interface APIListener {

    void onCallBeingMade();

    void onFailure(String message);
    void onNoConnection();

}
