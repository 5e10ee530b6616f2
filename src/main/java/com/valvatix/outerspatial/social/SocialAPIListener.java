/*
 * Callbacks for loading the community feed: no connection, loading started, failure, the first
 * posts and additional posts.
 */
package com.valvatix.outerspatial.social;

import com.valvatix.outerspatial.models.social.OSSocialPostDetails;

import java.util.ArrayList;
import java.util.List;

public interface SocialAPIListener {
    void onNoConnection();
    void onRetrievingPosts();
    void onCommunityPostsFailed();
    void onPostsReceived(ArrayList<OSSocialPostDetails> posts);
    void onAdditionalPostsReceived(List<OSSocialPostDetails> posts);
}
