/*
 * Shows a no-connection screen whose pull-to-refresh reports each attempt to the hosting context.
 * That context must implement ConnectionListener, or the cast in onAttach throws
 * ClassCastException.
 */
package com.valvatix.outerspatial.utilities.network;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valvatix.outerspatial.databinding.FragmentNoConnectionBinding;

import timber.log.Timber;

public class NoConnectionFragment extends Fragment {

    private ConnectionListener mListener;
    private FragmentNoConnectionBinding mBinding;

    public NoConnectionFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater instead of the parameter, and without
        // attaching to the container.
        mBinding = FragmentNoConnectionBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.noConnectionRefreshLayout.setOnRefreshListener(() -> {
            Timber.i("onRefresh: ");
            mListener.onRefreshAttempted();
            // The spinner stops right after the host is notified, so the gesture never stays in
            // the refreshing state while waiting for a result.
            if (mBinding.noConnectionRefreshLayout.isRefreshing()) {
                mBinding.noConnectionRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (ConnectionListener) context;
    }

}
