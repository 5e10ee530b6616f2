/*
 * Callbacks a post fetch reports through: call started, success, failure.
 */
package com.valvatix.outerspatial.models.social;

public interface PostRetrievalListener {
    void onPostRetrievalSuccess ();
    void onPostRetrievalFailed ();
    void onMakingCall ();
}
