/*
 * Shows a paged list of the signed-in user's posts or check-ins in one community, loaded through
 * SocialQueryHelper with this activity as the listener. onCreate reads the type and user id from
 * saved state or the intent, sets the toolbar title, and starts the first query only when the user
 * id is nonzero. Query results arrive through the UserPostsListener callbacks and are bound to a
 * SocialPostsAdapter on the UI thread; scrolling to the limit asks for more, which are appended.
 * Tapping a post opens SocialPostActivity through mEditPostLauncher, and its result deletes or
 * edits that row in place and marks this activity's own result as changed.
 */
package com.valvatix.outerspatial.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.ActivitySocialPostsBinding
import com.valvatix.outerspatial.models.social.OSChildPost
import com.valvatix.outerspatial.models.social.OSSocialPostDetails
import com.valvatix.outerspatial.social.detail.SocialPostActivity
import com.valvatix.outerspatial.utilities.display.OSToast
import com.valvatix.outerspatial.utilities.network.ConnectionChecker
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper
import com.valvatix.outerspatial.utilities.reviews.attemptToRequestReview
import com.valvatix.outerspatial.utilities.sUserManager

class SocialPostsActivity : AppCompatActivity(), UserPostsListener, SocialFeedListener {
    private lateinit var mBinding: ActivitySocialPostsBinding
    /**
     * Compared only against POSTS, so any other value is treated as check-ins.
     */
    private lateinit var mType: String
    /**
     * Zero means no query is made in onCreate.
     */
    private var mUserId: Int = 0

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as AndroidX requires.
     */
    private val mEditPostLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val isDeleted = result.data!!.getBooleanExtra("social_post_delete", false)
            val isUpdated = result.data!!.getBooleanExtra("update_post", false)

            // Deletion is checked first, so a result flagged as both deleted and updated is
            // handled as a deletion.
            if (isDeleted) {
                val postPosition = result.data!!.getStringExtra("post_position")
                val type = result.data!!.getStringExtra("type")
                // A missing or empty position skips the removal, but the result at setUpdateResult
                // is still set.
                if (postPosition != null && !postPosition.equals("", ignoreCase = true)) {
                    (mBinding.postsRecycler.adapter as SocialPostsAdapter).posts.removeAt(postPosition.toInt())
                    (mBinding.postsRecycler.adapter as SocialPostsAdapter).notifyDataSetChanged()
                    // Keeps the user's post or check-in count for this type in step with the
                    // removed row.
                    sUserManager.getInstance().tokenedUser.reducePostCount(type)
                }

                setUpdateResult()
            } else if (isUpdated) {
                val isLiked = result.data!!.getBooleanExtra("social_post_like", false)
                // Null when the extra is absent, in which case updatePost leaves the comments as
                // they are.
                val comments = result.data!!.getParcelableArrayListExtra<OSChildPost>("post_comments")
                updatePost(
                    result.data!!.getStringExtra("updated_post_text"),
                    isLiked,
                    comments,
                    result.data!!.getIntExtra("post_position", 0),
                    result.data!!.getIntExtra("updated_post_visibility", 0)
                )
                // Passes the change on to whoever started this activity.
                setUpdateResult()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySocialPostsBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())

        if (savedInstanceState != null) {
            // getString can return null, and toString then gives the text "null", which is not
            // POSTS, so the toolbar shows the check-ins title.
            mType = savedInstanceState.getString(TYPE).toString()
            mUserId = savedInstanceState.getInt(USER_ID)
        } else {


            mType = intent?.getStringExtra(TYPE).toString()
            // getIntExtra falls back to 0 when the extra is missing, which suppresses the query
            // below.
            mUserId = intent?.getIntExtra(
                USER_ID,
                0
            )!!
        }

        bindToolbar()

        if (mUserId != 0)
            // A null paging id asks for the first page; onPaginationLimitReached passes an id for
            // later pages.
            SocialQueryHelper.getUserPostsInCommunity(baseContext, mType, null, this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are restored in onCreate, which then runs the first query again.
        outState.putString(TYPE, mType)
        outState.putInt(USER_ID, mUserId)
    }

    private fun bindToolbar() {
        mBinding.socialPostsToolbar.setNavigationOnClickListener { v -> finish() }

        if (mType == POSTS)
            mBinding.socialPostsToolbar.setTitle(getString(R.string.your_posts))
         else
            mBinding.socialPostsToolbar.setTitle(getString(R.string.your_check_ins))

    }

    /**
     * The first call creates the adapter and layout manager; later calls replace the whole list
     * and redraw every row.
     */
    private fun bindPostRecyclerAdapter(posts: List<OSSocialPostDetails>) {
        if (mBinding.postsRecycler.adapter == null) {
            mBinding.postsRecycler.adapter = SocialPostsAdapter(posts, this)
            mBinding.postsRecycler.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)

        } else {
            (mBinding.postsRecycler.adapter as SocialPostsAdapter).posts = posts
            (mBinding.postsRecycler.adapter as SocialPostsAdapter).notifyDataSetChanged()
        }
    }

    private fun showPost(post: OSSocialPostDetails, position: Int?) {
        val bundle = Bundle()
        bundle.putParcelable("post", post)
        bundle.putBoolean("is_from_deep_link", false)


        position?.let {
            bundle.putInt("position", it)
        }

        val intent = Intent(this, SocialPostActivity::class.java)
        intent.putExtras(bundle)
        mEditPostLauncher.launch(intent)
    }

    /**
     * Null until the first posts have been bound.
     */
    fun getAdapter(): SocialPostsAdapter? {
        if (mBinding.postsRecycler != null) {
            if (mBinding.postsRecycler.adapter != null) return mBinding.postsRecycler.adapter as SocialPostsAdapter?
        }
        return null
    }

    /**
     * Does nothing when there is no adapter or its list is empty; otherwise it rewrites the row at
     * position and redraws only that row.
     */
    fun updatePost(postText: String?, liked: Boolean, comments: ArrayList<OSChildPost>?, position: Int, visibility: Int) {
        val adapter = getAdapter()
        if (adapter != null) {
            if (adapter.posts != null && adapter.posts.size > 0) {
                if (adapter.posts[position] != null) {
                    adapter.posts[position].setPostText(postText)
                    // liked adds or removes a like only when it changes the post's state: the
                    // results of a comment or an edit carry the like state too.
                    if (liked && !adapter.posts[position].isLikedByUser) {
                        adapter.posts[position].addLike()
                        // The review prompt is skipped once the activity is finishing, since it
                        // needs a live activity.
                        if (!isFinishing) attemptToRequestReview(this)
                    } else if (!liked && adapter.posts[position].isLikedByUser) {
                        adapter.posts[position].removeLike()
                    }
                    if (comments != null) {
                        adapter.posts[position].updateComments(comments)
                        if (!isFinishing) attemptToRequestReview(this)
                    }
                    adapter.posts[position].setVisibility(visibility)
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Appends a later page to the adapter created by bindPostRecyclerAdapter.
     */
    private fun addPostsRoRecycler(posts: List<OSSocialPostDetails>) {
        (mBinding.postsRecycler.adapter as SocialPostsAdapter).addPosts(posts)
    }

    /**
     * The caller sees RESULT_OK with update_post set to true whenever a post here was deleted or
     * edited.
     */
    private fun setUpdateResult() {
        val intent = Intent()
        intent.putExtra("update_post", true)
        setResult(RESULT_OK, intent)
    }

    private fun showLoading(show: Boolean) {
        mBinding.loadingLayout.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    override fun onNoConnection() {
        ConnectionChecker.getNoConnectionDialog(this).show()
    }

    override fun onRetrievingPosts() {
        showLoading(true)
    }

    /**
     * Callbacks may come off the main thread, so view work is posted with runOnUiThread, and it is
     * skipped once the activity is finishing.
     */
    override fun onPostsRetrieved(posts: List<OSSocialPostDetails>) {
        if (!this@SocialPostsActivity.isFinishing) {
            runOnUiThread {
                bindPostRecyclerAdapter(posts)
                showLoading(false)
            }
        }
    }

    /**
     * Unlike the first-page callback, this one does not check isFinishing.
     */
    override fun onAdditionalPostsRetrieved(posts: List<OSSocialPostDetails>) {
        runOnUiThread {
            addPostsRoRecycler(posts)
        }
    }

    override fun onPostsRetrievalFailed() {
        if (!this@SocialPostsActivity.isFinishing) {
            runOnUiThread {
                showLoading(false)
                OSToast.toast(baseContext, "Post retrieval failed. Please try again")
            }
        }
    }

    /**
     * The message is chosen by type, the same way the toolbar title is.
     */
    override fun onNoPostsAvailable() {
        runOnUiThread {
            showLoading(false)
            if (mType == POSTS) {
                OSToast.toast(baseContext, "You haven't made any posts yet in this community :(")
            } else {
                OSToast.toast(baseContext, "You haven't checked-in anywhere yet in this community :(")
            }
        }
    }

    override fun onPostClicked(post: OSSocialPostDetails?, position: Int) {
        if (post != null) {
            showPost(post, position)
        }
    }

    /**
     * Asks again with the same type and listener, passing the id the adapter reports.
     */
    override fun onPaginationLimitReached(id: Int) {
        SocialQueryHelper.getUserPostsInCommunity(baseContext, mType, id, this)
    }

    /**
     * These feed callbacks do nothing here; like and comment changes reach this list only through
     * the mEditPostLauncher result.
     */
    override fun onLikeClicked(post: OSSocialPostDetails?, position: Int) {

    }

    override fun onRemoveLikeClicked(post: OSSocialPostDetails?, position: Int) {

    }

    override fun onPostComment(id: Int, comment: String?) {

    }

    override fun onCommentClicked(post: OSSocialPostDetails?, position: Int) {

    }

    override fun onLoginRequiredForLike(post: OSSocialPostDetails?) {

    }

    companion object {
        /**
         * POSTS and CHECK_INS are the values of the TYPE extra; USER_ID and TYPE are keys for both
         * the intent and the saved state.
         */
        const val POSTS = "post"
        const val CHECK_INS = "check-in"
        const val USER_ID = "user_id"
        const val TYPE = "type"
    }
}
