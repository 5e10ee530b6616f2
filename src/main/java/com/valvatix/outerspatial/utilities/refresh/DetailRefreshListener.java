/*
 * Detail refresh callbacks for areas, trails, points of interest and outings; sRefreshHelper sends
 * onRefreshCallBeingMade before each query, then the matching received method with the raw Apollo
 * response, or onRefreshFailure.
 */
package com.valvatix.outerspatial.utilities.refresh;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.TrailQuery;

public interface DetailRefreshListener {

    void onRefreshCallBeingMade();
    void onRefreshFailure(String message);

    void onSocialRefreshRequested();
    void onDetailRefreshRequested();

    void onRefreshedAreaReceived(Response<AreaQuery.Data> response);
    void onRefreshedTrailReceived(Response<TrailQuery.Data> response);
    void onRefreshedPOIReceived(Response<PointsOfInterestQuery.Data> response);
    void onRefreshedOutingReceived(Response<OutingQuery.Data> response);

}
