/*
 * Callbacks for a tokened-user refresh: start, success without the user object, or failure.
 */
package com.valvatix.outerspatial.profile;

public interface TokenedUserRefreshListener {
    void onRefreshingTokenedUser();

    void onRefreshedTokenedUserRetrieved();

    void onRefreshedTokenedUserFailed();
}
