/*
 * Event refresh callbacks; queryForEvent sends onRefreshCallBeingMade, then
 * onRefreshedEventReceived with the raw response, or onRefreshFailure.
 */
package com.valvatix.outerspatial.utilities.refresh;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.EventQuery;

public interface EventActivityRefreshListener {

    void onRefreshCallBeingMade();
    void onRefreshFailure(String message);
    void onRefreshedEventRequested();
    void onRefreshedEventReceived(Response<EventQuery.Data> response);

}
