/*
 * Reports the outcome of an organization GraphQL query and which organization, given as an int,
 * was clicked.
 */
package com.valvatix.outerspatial.organization;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.OrganizationQuery;

public interface OrganizationListener {
    void onOrganizationReceived(Response<OrganizationQuery.Data> response);
    void onOrganizationFailed();
    void onOrganizationClicked(int organization);
}
