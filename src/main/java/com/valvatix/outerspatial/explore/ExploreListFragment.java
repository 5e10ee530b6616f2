/*
 * Shows community features as a vertical list with a loading overlay and a sort button that hides
 * while the list scrolls. Loading is started through the shared sMapFilterManager with a
 * FilterQueryListener, and results come in through updateFeaturesList, which builds the adapter
 * the first time and only swaps the list after that. List and loading changes are posted to the UI
 * thread, so those methods can be called from any thread while an activity is attached. The host
 * activity must implement ExploreListListener, which the adapter uses for row taps. The community
 * id survives recreation and is refreshed from shared preferences on start.
 */
package com.valvatix.outerspatial.explore;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.android.core.permissions.PermissionsManager;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.databinding.FragmentExploreListBinding;
import com.valvatix.outerspatial.explore.filters.ExploreListListener;
import com.valvatix.outerspatial.explore.filters.FilterQueryListener;
import com.valvatix.outerspatial.explore.filters.sMapFilterManager;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.List;

public class ExploreListFragment extends Fragment {

    public static final String TAG = "ExploreListFragment";
    private static final String COMMUNITY_ID = "community_id";

    /**
     * Passed to the shared filter manager with each feature request made in onCreateView and
     * retrieveInitialFeatures.
     */
    private FilterQueryListener mQueryListener;
    /**
     * Created in onCreateView; the list, loading and sort methods all use it, so they need the
     * view to exist.
     */
    private FragmentExploreListBinding mBinding;
    /**
     * Saved in onSaveInstanceState and replaced in onStart by the community id kept in shared
     * preferences.
     */
    private int mCommunityId;
    /**
     * Set from the host context in onAttach and cleared in onDetach; each new adapter gets it for
     * row taps.
     */
    private ExploreListListener mListener;

    public ExploreListFragment() {
    }

    /**
     * The query listener is kept only in a field; a fragment recreated through the empty
     * constructor takes its parent fragment as the listener in onCreate.
     */
    public ExploreListFragment(int communityId, FilterQueryListener listener) {
        mCommunityId = communityId;
        mQueryListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // restore the community id saved before the fragment was recreated
            mCommunityId = savedInstanceState.getInt(COMMUNITY_ID);
        }
        // Used only when the parent fragment implements the interface; otherwise the listener
        // stays null and is passed on as null.
        if (mQueryListener == null && getParentFragment() instanceof FilterQueryListener) {
            mQueryListener = (FilterQueryListener) getParentFragment();
        }

        // Distance sorting needs a location, so it is chosen only once location permission is
        // granted; otherwise the manager keeps its current sort.
        if (getContext() != null && PermissionsManager.areLocationPermissionsGranted(getContext())) {
            sMapFilterManager.INSTANCE.setSortSelection(sMapFilterManager.DISTANCE_SORT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentExploreListBinding.inflate(inflater);
        // Each newly created view starts a fresh feature request.
        sMapFilterManager.INSTANCE.getCommunityFeatures(getActivity(), mQueryListener);

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement ExploreListListener; otherwise the cast throws
        // ClassCastException.
        mListener = (ExploreListListener) context;
    }

    @Override
    public void onDetach() {

        mListener = null;

        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(COMMUNITY_ID, mCommunityId);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Keeps the fragment's id in step with a community chosen elsewhere while it was stopped.
        if (SharedPreferencesManager.getCommunityId(getContext()) != mCommunityId) {
            mCommunityId = SharedPreferencesManager.getCommunityId(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setRecycler(List<OSCommunityFeature> features) {
        mBinding.featuresRecycler.setAdapter(new MapFeatureListAdapter(features, mListener));
        // Vertical, not reversed, so index 0 is the top row.
        mBinding.featuresRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A zero delay still hides the overlay through a posted message, on a later pass of the
        // main loop.
        showLoading(false, 0);
        // Called only when the adapter is first created, so the scroll listener is added once per
        // view.
        setSortButton();
    }

    public void updateFeaturesList(List<OSCommunityFeature> features) {

        if (getActivity() != null) {

            // The first result builds the adapter and layout manager; later results reuse the
            // adapter, refresh every row and jump back to the top.
            getActivity().runOnUiThread(() -> {
                // check if the recycler view already exists before binding the data.
                if (mBinding.featuresRecycler.getAdapter() == null) {
                    setRecycler(features);
                } else {
                    ((MapFeatureListAdapter)mBinding.featuresRecycler.getAdapter()).setFeatures(features);
                    mBinding.featuresRecycler.getAdapter().notifyDataSetChanged();
                    mBinding.featuresRecycler.scrollToPosition(0);
                    showLoading(false, 0);
                }
            });
        }
    }

    /**
     * @param show will show the layout when true, otherwise hide.
     */
    public void showLoading(boolean show, int dismissDelay) {

        // No activity, or one that is finishing, means no UI to change, so the call returns
        // quietly.
        if (this.getActivity() != null && !this.getActivity().isFinishing()) {

            this.getActivity().runOnUiThread(() -> {
                // dismissDelay only affects hiding, for example showLoading(false, 500) hides the
                // overlay about 500 ms later, while showing takes effect at once.
                if (show) {
                    mBinding.loadingLayout.setVisibility(View.VISIBLE);
                }
                else {
                    // hide the loading layout after the given delay in milliseconds.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(() -> mBinding.loadingLayout.setVisibility(View.GONE), dismissDelay);
                }
            });
        }
    }

    public void retrieveInitialFeatures() {

        // Same request as onCreateView, so callers can reload the list on demand.
        sMapFilterManager.INSTANCE.getCommunityFeatures(getActivity(), mQueryListener);
    }

    /*
      hides the sort button while the recycler is scrolling and shows it again once scrolling stops.
      Clicking the sort button opens the sort selection.
    */
    private void setSortButton() {

        mBinding.featuresRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // if dy is greater than 0, that means the user is scrolling down.
                // if dy is less than 0, the user is scrolling up
                if (dy > 0 || (dy < 0 && mBinding.sortButton.isShown())) {
                    // Together the two tests hide the button on any vertical movement: down
                    // always, up when it is shown.
                    mBinding.sortButton.hide();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Idle means scrolling, including a fling, has fully stopped.
                    mBinding.sortButton.show();
                }

                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The activity must be a MainActivity for this cast to succeed.
        mBinding.sortButton.setOnClickListener(view -> { if (getActivity() != null) { ((MainActivity)getActivity()).onSortBySelected();} });
    }

    public void showSortButton(boolean show) {
        // Sets visibility directly; the scroll listener can still show or hide the button later.
        mBinding.sortButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
