/*
 * Shows explore search results in a vertical RecyclerView backed by an ExploreSearchAdapter. The
 * host passes in each search string and result list through updateSearchAdapter. That method
 * stores them and, when a view is live, forwards them to the adapter's setFeatures. onCreateView
 * later builds a fresh adapter from whatever was stored. The listener comes from the context in
 * onAttach, which the lifecycle runs before onCreateView, and is cleared in onDetach. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.valvatix.outerspatial.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.databinding.FragmentExploreSearchDialogBinding;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Result list shown over the explore screen while its search bar is active. The host runs the
 * search and pushes the results in through updateSearchAdapter; a tapped row goes back to the
 * host's ExploreSearchListener.
 */
public class ExploreSearchDialogFragment extends DialogFragment {

    private FragmentExploreSearchDialogBinding mBinding;
    private ExploreSearchListener mListener;

    /**
     * Results that arrive before the view exists are kept and bound in onCreateView.
     */
    private String mSearchString;
    /**
     * Starts empty rather than null, so a view created before any update shows an empty list.
     */
    private List<OSCommunityFeature> mFeatures = new ArrayList<>();

    public static ExploreSearchDialogFragment getInstance() {
        return new ExploreSearchDialogFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ExploreSearchListener, or this cast throws at attach time.
        mListener = (ExploreSearchListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so it is not held past detach.
        mListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentExploreSearchDialogBinding.inflate(inflater, container, false);

        ExploreSearchAdapter adapter = new ExploreSearchAdapter(mFeatures, mListener);
        // Still null here if updateSearchAdapter has not been called yet.
        adapter.mSearchString = mSearchString;
        mBinding.searchResultsRecycler.setAdapter(adapter);
        mBinding.searchResultsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the binding gone, updateSearchAdapter only records new results until the next
        // onCreateView binds them.
        mBinding = null;
    }

    /**
     * A null list (empty search) clears the results.
     */
    public void updateSearchAdapter(String searchString, List<OSCommunityFeature> features) {
        mSearchString = searchString;
        mFeatures = features != null ? features : new ArrayList<>();

        // Before onCreateView or after onDestroyView the binding is null, so only the fields
        // change. The cast relies on onCreateView having set an ExploreSearchAdapter.
        if (mBinding != null && mBinding.searchResultsRecycler.getAdapter() != null) {
            ((ExploreSearchAdapter) mBinding.searchResultsRecycler.getAdapter()).setFeatures(mSearchString, mFeatures);
        }
    }
}
