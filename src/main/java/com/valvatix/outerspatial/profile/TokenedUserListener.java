/*
 * Declares callbacks for fetching an OSTokenedUser: a start notice, the retrieved user, or
 * failure.
 */
package com.valvatix.outerspatial.profile;

import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;

public interface TokenedUserListener {
    void onGettingTokenedUser();

    void onTokenedUserRetrieved(OSTokenedUser tokenedUser);

    void onTokenedUserFailed();
}
