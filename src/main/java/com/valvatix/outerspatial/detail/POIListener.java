/*
 * Callbacks for a points-of-interest fetch: no connection, request started, raw query response or
 * failure message, plus a tap on a POI by index.
 */
package com.valvatix.outerspatial.detail;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.PointsOfInterestQuery;

public interface POIListener {

    void onNoConnection();

    void onCallBeingMade();

    void onPOIReceived(Response<PointsOfInterestQuery.Data> response);

    void onPOIClicked(int poiIndex);

    void onFailure(String message);
}
