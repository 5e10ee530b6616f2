/*
 * Shows a vertical, pull-to-refresh list of social posts through SocialPostsAdapter. The posts
 * come from the arguments, or from the activity's MainActivityViewModel when the fragment has no
 * arguments. The hosting context must implement SocialFeedListener, which receives the adapter's
 * taps, and MainActivityRefreshListener, which is asked to reload on refresh. The host pushes
 * results back in through setAdapter, addAdditionalPosts, updatePost and updateAdapter. All four
 * use the view binding, so onCreateView must have run first.
 */
package com.valvatix.outerspatial.social;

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

import com.valvatix.outerspatial.MainActivityViewModel;
import com.valvatix.outerspatial.databinding.FragmentSocialBinding;
import com.valvatix.outerspatial.models.social.OSChildPost;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.utilities.refresh.MainActivityRefreshListener;
import com.valvatix.outerspatial.utilities.reviews.ReviewHelperKt;

import java.util.ArrayList;
import java.util.List;

public class SocialFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onAttach and cleared in onDetach; handed to each adapter this fragment builds.
     */
    private SocialFeedListener mSocialFeedListener;
    private MainActivityRefreshListener mRefreshListener;
    /**
     * Bundle key for the post list; both public names below share this same value.
     */
    private static final String POSTS = "posts";
    public static final String MAIN_ACTIVITY = POSTS;
    public static final String ORGANIZATION_ACTIVITY = POSTS;

    /**
     * Posts read from the arguments; when null, getPosts falls back to mViewModel.
     */
    private ArrayList<OSSocialPostDetails> mPosts;
    /**
     * Fetched only when the fragment has no arguments, so it is null whenever arguments exist.
     */
    private MainActivityViewModel mViewModel;
    private FragmentSocialBinding mBinding;


    /**
     * Storing the list in the arguments makes onCreate take the bundle branch, so the view model
     * is not fetched.
     */
    public static SocialFragment getInstance(ArrayList<OSSocialPostDetails> posts) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(POSTS, posts);
        SocialFragment fragment = new SocialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, posts come from the view model scoped to the activity, so this
        // fragment reads the list the activity holds.
        if (getArguments() != null) {
            mPosts = getArguments().getParcelableArrayList(POSTS);
        } else {
            mViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The refresh layout reports each pull to onRefresh below.
        mBinding = FragmentSocialBinding.inflate(inflater);
        mBinding.refreshLayout.setOnRefreshListener(this);

        // Fills the list at once from whichever source onCreate chose.
        setAdapter(getPosts());
        return mBinding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts use the same context, so the host must implement both interfaces or a
        // ClassCastException is thrown here.
        mSocialFeedListener = (SocialFeedListener) context;
        mRefreshListener = (MainActivityRefreshListener) context;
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



    //***************ACCESSORS**************************************

    private ArrayList<OSSocialPostDetails> getPosts() {
        // Arguments take priority; the view model is read only when no list came from the bundle.
        if (mPosts != null) {
            return mPosts;
        } else {
            return mViewModel.getPosts();
        }
    }

    //***************ADAPTER ***************************************

    public void setAdapter(List<OSSocialPostDetails> posts) {
        // A null or empty list only shows the no-posts text and leaves the recycler as it is.
        // Otherwise the first call installs a vertical LinearLayoutManager and a new adapter.
        // Later calls swap the list into the existing adapter and redraw every row.
        if (posts != null && posts.size() > 0) {
            mBinding.noPostsTextView.setVisibility(View.GONE);

            if (mBinding.socialPostsRecycler.getAdapter() != null) {
                SocialPostsAdapter adapter = (SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter();
                adapter.setPosts(posts);
                adapter.notifyDataSetChanged();
            } else {
                 mBinding.socialPostsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                 mBinding.socialPostsRecycler.setAdapter(new SocialPostsAdapter(posts, mSocialFeedListener));
            }
        } else {
            mBinding.noPostsTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With an adapter, the page is appended to its list with an insert notification. Without one,
     * a new adapter is built around this page alone. The no-posts text is not touched here.
     */
    public void addAdditionalPosts(List<OSSocialPostDetails> posts) {
        if (mBinding.socialPostsRecycler.getAdapter() != null) {
            SocialPostsAdapter adapter = (SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter();
            adapter.addPosts(posts);
        } else {
            mBinding.socialPostsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mBinding.socialPostsRecycler.setAdapter(new SocialPostsAdapter(posts, mSocialFeedListener));
        }
    }

    //**************REFRESH LOGIC***********************************
    @Override
    public void onRefresh() {
        // The adapter keeps the list it was given, not a copy, so clearing it also empties the
        // list this fragment passed in; the host is then asked to reload.
        if (mBinding.socialPostsRecycler.getAdapter() != null) {
            SocialPostsAdapter adapter = (SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter();
            adapter.getPosts().clear();
            adapter.notifyDataSetChanged();
        }
        mRefreshListener.onSocialRefreshRequested();
        // The spinner is stopped at once rather than waiting for the reload to finish.
        mBinding.refreshLayout.setRefreshing(false);

    }


    public SocialPostsAdapter getAdapter() {
        // Returns null until an adapter has been set, so callers must check the result.
        if (mBinding.socialPostsRecycler != null && mBinding.socialPostsRecycler.getAdapter() != null) {
            return (SocialPostsAdapter) mBinding.socialPostsRecycler.getAdapter();
        }
        return null;
    }

    /**
     * position indexes the adapter's list and must be within its size, since get throws otherwise.
     * Text and visibility are always overwritten, and only that row is redrawn. Example: liked
     * true on an unliked post adds a like and may request a review, while liked true on a liked
     * post changes nothing.
     */
    public void updatePost(String postText, boolean liked, ArrayList<OSChildPost> comments, int position,int visibility) {
        if (getAdapter() != null && getAdapter().getPosts().get(position) != null) {

            getAdapter().getPosts().get(position).setPostText(postText);

            // liked adds or removes a like only when it changes the post's state: the results of a
            // comment or an edit carry the like state too.
            if (liked && !getAdapter().getPosts().get(position).isLikedByUser()){
                getAdapter().getPosts().get(position).addLike();
                if (getActivity()!=null){ReviewHelperKt.attemptToRequestReview(getActivity());}
            }else if (!liked && getAdapter().getPosts().get(position).isLikedByUser()) {
                getAdapter().getPosts().get(position).removeLike();
            }

            // Any non-null list, even an empty one, replaces the comments and triggers a review
            // request; null keeps the current comments.
            if (comments != null) {
                getAdapter().getPosts().get(position).updateComments(comments);
                if (getActivity() != null) {
                    ReviewHelperKt.attemptToRequestReview(getActivity());
                }
            }

            getAdapter().getPosts().get(position).setVisibility(visibility);

            getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Rebinds from the same source as onCreateView, picking up changes made to that list since.
     */
    public void updateAdapter() {
        setAdapter(getPosts());
    }
}
