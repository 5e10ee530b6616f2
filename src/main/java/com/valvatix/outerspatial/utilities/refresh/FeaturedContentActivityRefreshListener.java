/*
 * Content bundle refresh callbacks; queryForContentBundle sends onRefreshCallBeingMade, then
 * onRefreshedContentBundleReceived with the raw response, or onRefreshFailure.
 */
package com.valvatix.outerspatial.utilities.refresh;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.ContentBundleQuery;

public interface FeaturedContentActivityRefreshListener {

    void onRefreshCallBeingMade();
    void onRefreshFailure(String message);
    void onRefreshedContentBundleRequested();
    void onRefreshedContentBundleReceived(Response<ContentBundleQuery.Data> response);

}
