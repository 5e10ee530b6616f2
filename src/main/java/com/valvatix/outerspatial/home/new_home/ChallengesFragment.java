/*
 * Shows the home challenges tab as either an empty view with a contact button or a vertical list
 * of challenges. bindViews makes the choice from the community manager's challenge list. It runs
 * when the view is created and again each time updateDataSet is called, so the tab can switch
 * between the two states without recreating the fragment.
 */
package com.valvatix.outerspatial.home.new_home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentHomeChallengesBinding;
import com.valvatix.outerspatial.home.ChallengePreviewClickListener;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;

public class ChallengesFragment extends Fragment {

    private FragmentHomeChallengesBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHomeChallengesBinding.inflate(inflater);
        bindViews();
        return mBinding.getRoot();
    }

    private void bindViews() {
        // Inflates a binding if updateDataSet runs before onCreateView has created one.
        if (mBinding == null) mBinding = FragmentHomeChallengesBinding.inflate(getLayoutInflater());
        // A null list and an empty list both show the empty view. Its button opens the contact URL
        // from resources in a browser through ACTION_VIEW.
        if (sCommunityManager.getInstance().getChallenges() == null || sCommunityManager.getInstance().getChallenges().size() == 0)
        {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.challengesRecycler.setVisibility(View.GONE);
            mBinding.emptyButton.setOnClickListener(view -> {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_us_url)));
                startActivity(browserIntent);
            });
        }
        else {
            bindChallengesRecyclerView();
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.challengesRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call creates the adapter, which loads the challenges itself. Later calls push the
     * manager's current list into the existing adapter and notify it so every row redraws. The
     * hosting activity is cast to ChallengePreviewClickListener, so that activity must implement
     * the interface.
     */
    private void bindChallengesRecyclerView() {
        if (mBinding.challengesRecycler.getAdapter() == null) {
            mBinding.challengesRecycler.setAdapter(new ChallengesAdapter((ChallengePreviewClickListener) getActivity()));
            mBinding.challengesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
        else
        {
            ((ChallengesAdapter)mBinding.challengesRecycler.getAdapter()).setData(sCommunityManager.getInstance().getChallenges());
            mBinding.challengesRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    public void updateDataSet() {
        bindViews();
    }
}
