/*
 * Lists social posts for the detail screen from the shared DetailActivityViewModel, and
 * pull-to-refresh empties the list and asks the host activity to fetch again. The host must
 * implement SocialFeedListener and DetailRefreshListener. It returns results through setAdapter
 * and addAdditionalPosts. It reports single-row changes through updatePosition and updatePost,
 * which changes a post object held by the adapter in place and then notifies that row.
 */
package com.valvatix.outerspatial.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvatix.outerspatial.databinding.FragmentSocialBinding;
import com.valvatix.outerspatial.models.social.OSChildPost;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.social.SocialFeedListener;
import com.valvatix.outerspatial.social.SocialPostsAdapter;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.refresh.DetailRefreshListener;
import com.valvatix.outerspatial.utilities.reviews.ReviewHelperKt;

import java.util.ArrayList;
import java.util.List;

public class DetailSocialFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private SocialPostsAdapter mAdapter;

    private SocialFeedListener mSocialFeedListener;

    private DetailRefreshListener mRefreshListener;

    private FragmentSocialBinding mBinding;

    private DetailActivityViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(requireActivity()).get(DetailActivityViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSocialBinding.inflate(inflater);

        mBinding.refreshLayout.setOnRefreshListener(this);

        setAdapter();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the host activity lacks either interface.
        mSocialFeedListener = (SocialFeedListener) context;
        mRefreshListener = (DetailRefreshListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mSocialFeedListener = null;
        mRefreshListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setAdapter() {

        // With posts present, the list is shown through the adapter; with none, only the no-posts
        // text is made visible.
        if(mViewModel.getPosts() != null && mViewModel.getPosts().size() > 0) {

            // On later calls the bound adapter is reused and given the new list, so no second
            // layout manager or adapter is created.
            if(mBinding.socialPostsRecycler.getAdapter() != null) {
                mAdapter = (SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter();
                mAdapter.setPosts(mViewModel.getPosts());
                mAdapter.notifyDataSetChanged();
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                mBinding.socialPostsRecycler.setLayoutManager(linearLayoutManager);
                mBinding.socialPostsRecycler.setHasFixedSize(true);
                mAdapter = new SocialPostsAdapter(mViewModel.getPosts(), mSocialFeedListener);
                mBinding.socialPostsRecycler.setAdapter(mAdapter);
            }
        } else {
            mBinding.noPostsTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends to the bound adapter; if there is none, these posts become the whole list in a new
     * adapter. mAdapter is not set in that branch, so updatePosition skips its update until
     * setAdapter runs.
     */
    public void addAdditionalPosts(List<OSSocialPostDetails> posts) {
        if(mBinding.socialPostsRecycler.getAdapter() != null) {
            ((SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter()).addPosts(posts);
        } else {
            mBinding.socialPostsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mBinding.socialPostsRecycler.setAdapter(new SocialPostsAdapter(posts, mSocialFeedListener));
        }
    }

    // -------- SwipeRefreshLayout.OnRefreshListener Implementations --------
    @Override
    public void onRefresh() {

        if(ConnectionChecker.isConnected(getContext())) {

            // The adapter's list is cleared in place before the reload is requested, so the old
            // posts disappear right away.
            if(mBinding.socialPostsRecycler.getAdapter() != null) {
                SocialPostsAdapter adapter = (SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter();
                adapter.getPosts().clear();
                adapter.notifyDataSetChanged();
            }

            mRefreshListener.onSocialRefreshRequested();
        } else {
            ConnectionChecker.getNoConnectionDialog(getContext()).show();
        }

        // The refresh spinner is stopped at once in both branches, so it is not shown while the
        // host fetches.
        mBinding.refreshLayout.setRefreshing(false);
    }

    public void updatePosition(Integer likePosition) {
        if(mAdapter != null) {
            // Only works after setAdapter has bound an adapter; before that mAdapter is null
            // and the call is skipped.
            mAdapter.notifyItemChanged(likePosition);
        }
    }

    /**
     * Returns whatever adapter is bound, including one created by addAdditionalPosts, or null
     * before any posts arrive.
     */
    public SocialPostsAdapter getAdapter() {
        return (SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter();
    }

    public void updatePost(boolean liked, String message, ArrayList<OSChildPost> comments, int position, int like) {

        // The position must be a valid index: the check covers only a missing adapter or a null
        // entry, and get throws for an out-of-range position.
        if(getAdapter() == null || getAdapter().getPosts().get(position) == null) {
            return;
        }

        // liked adds or removes a like only when it changes the post's state: the results of a
        // comment or an edit carry the like state too.
        if(liked && !getAdapter().getPosts().get(position).isLikedByUser()) {
            getAdapter().getPosts().get(position).addLike();
            if(getActivity() != null) {
                ReviewHelperKt.attemptToRequestReview(getActivity());
            }
        } else if(!liked && getAdapter().getPosts().get(position).isLikedByUser()) {
            getAdapter().getPosts().get(position).removeLike();
        }
        // Non-null comments replace the post's comments and also try to request a review; null
        // leaves the comments as they are, and the same holds for message.
        if(comments != null) {
            getAdapter().getPosts().get(position).updateComments(comments);

            if(getActivity() != null) {
                ReviewHelperKt.attemptToRequestReview(getActivity());
            }
        }

        if(message != null) {
            getAdapter().getPosts().get(position).setPostText(message);
        }

        // The like argument is written as the post's visibility on every call, even when nothing
        // else changed.
        getAdapter().getPosts().get(position).setVisibility(like);

        getAdapter().notifyItemChanged(position);
    }
}
