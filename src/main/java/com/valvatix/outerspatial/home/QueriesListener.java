/*
 * Callbacks for a set of GraphQL item queries. onCallBeingMade comes before the requests, then
 * there is one handler per item type, each receiving the Apollo Response for its own query, and
 * onNoConnection or onFailure reports a problem.
 */
package com.valvatix.outerspatial.home;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.ContentBundleQuery;
import com.valvatix.outerspatial.EventQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.TrailQuery;

public interface QueriesListener {
    // Pre-requests
    void onCallBeingMade();

    // Response handlers
    void onOutingReceived(Response<OutingQuery.Data> dataResponse);

    void onPOIReceived(Response<PointsOfInterestQuery.Data> dataResponse);

    void onEventReceived(Response<EventQuery.Data> dataResponse);

    void onContentBundleReceived(Response<ContentBundleQuery.Data> dataResponse);

    void onOrganizationReceived(Response<OrganizationQuery.Data> dataResponse);

    void onAreaReceived(Response<AreaQuery.Data> dataResponse);

    void onTrailReceived(Response<TrailQuery.Data> dataResponse);

    // Failure
    void onNoConnection();

    /**
     * Receives a text description of the error rather than an exception.
     */
    void onFailure(String error);
}
