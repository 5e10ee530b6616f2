/*
 * Callbacks reporting the progress and outcome of fetching one social post's details.
 */
package com.valvatix.outerspatial.social.detail;

import com.valvatix.outerspatial.models.social.OSSocialPostDetails;

public interface SocialPostCallbacks {

    void onRetrievingPost();

    void onPostReceived(OSSocialPostDetails socialPostDetails);

    void onNoConnection();

    void onPostCallFailed();


}
