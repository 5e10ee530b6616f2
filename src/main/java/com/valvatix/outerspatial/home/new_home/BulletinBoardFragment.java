/*
 * Puts a BulletinBoardAdapter into a vertical list. onAttach casts the host to
 * UserInteractionListener before the view is created, so the adapter built in onCreateView
 * receives that listener. onDetach clears only this fragment's own reference to it.
 */
package com.valvatix.outerspatial.home.new_home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.databinding.FragmentHomeBulletinBoardBinding;
import com.valvatix.outerspatial.home.UserInteractionListener;

/**
 * Bulletin board tab: the community's hero items as a vertical list of cards. The adapter reads
 * the items from the shared community manager.
 */
public class BulletinBoardFragment extends Fragment {

    private FragmentHomeBulletinBoardBinding mBinding;
    private UserInteractionListener mListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Adds nothing to the default behaviour; this fragment reads no arguments.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHomeBulletinBoardBinding.inflate(inflater);
        bindArticlesRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement UserInteractionListener, or this cast fails.
        mListener = (UserInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void bindArticlesRecyclerView() {
        // No item list is passed here; the adapter is built with only the listener.
        mBinding.articlesRecycler.setAdapter(new BulletinBoardAdapter(mListener));
        // Vertical and not reversed, so the first item appears at the top.
        mBinding.articlesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }
}
