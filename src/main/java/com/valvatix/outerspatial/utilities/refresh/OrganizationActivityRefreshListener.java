/*
 * Organization refresh callbacks; queryForOrganization sends onRefreshCallBeingMade, then
 * onRefreshedOrganizationReceived with the raw response, or onRefreshFailure.
 */
package com.valvatix.outerspatial.utilities.refresh;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.OrganizationQuery;

public interface OrganizationActivityRefreshListener {

    void onRefreshCallBeingMade();
    void onRefreshFailure(String message);
    void onRefreshedOrganizationRequested();
    void onRefreshedOrganizationReceived(Response<OrganizationQuery.Data> response);

}
