/*
 * Callbacks a user-posts query reports through: loading, first page, later pages, no posts,
 * failure and no connection.
 */
package com.valvatix.outerspatial.social

import com.valvatix.outerspatial.models.social.OSSocialPostDetails

interface UserPostsListener {
    fun onNoConnection()
    fun onRetrievingPosts()
    fun onPostsRetrieved(posts: List<OSSocialPostDetails>)
    fun onAdditionalPostsRetrieved(posts: List<OSSocialPostDetails>)
    fun onPostsRetrievalFailed()
    fun onNoPostsAvailable()
}
