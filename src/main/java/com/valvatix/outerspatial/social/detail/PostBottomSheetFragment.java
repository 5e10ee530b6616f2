/*
 * Shows a bottom-sheet menu for a social post and forwards cancel, report, share, edit and delete
 * taps to a host implementing SocialPostListener. The post author's id arrives through the
 * arguments, and bindButtons compares it with the signed-in user from sUserManager. On a match
 * edit and delete are wired; otherwise both rows are hidden. onAttach sets the listener and
 * onDetach clears it.
 */
package com.valvatix.outerspatial.social.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvatix.outerspatial.databinding.PostBottomSheetBinding;
import com.valvatix.outerspatial.utilities.sUserManager;

public class PostBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String USER_ID = "user_id";

    //Listener
    private SocialPostListener mListener;

    //View binding
    private PostBottomSheetBinding mBinding;

    //Params
    private int mUserId;

    /**
     * The system calls this empty constructor when it re-creates the fragment; arguments set by
     * the other constructor are restored for it.
     */
    public PostBottomSheetFragment() {}

    /**
     * The user id goes into the arguments, so a fragment re-created by the system keeps it.
     */
    public PostBottomSheetFragment(int userId) {
        Bundle args = new Bundle();
        args.putInt(USER_ID, userId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mUserId keeps its default of 0.
            mUserId = getArguments().getInt(USER_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Binding
       mBinding = PostBottomSheetBinding.inflate(inflater);

        //Binding buttons
        bindButtons();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host context implements SocialPostListener.
        mListener = (SocialPostListener)context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * When there is no tokened user, the null check short-circuits to the else branch, so a
     * signed-out user never sees edit or delete. For example, mUserId 42 against a tokened user id
     * 42 wires both rows, while a tokened user id of 7 hides them.
     */
    private void bindButtons(){

        //Cancel button listener
        mBinding.cancelTextView.setOnClickListener(view -> mListener.onPostMenuCancelPressed());

        //Report button listener
        mBinding.reportTextView.setOnClickListener(view -> mListener.onReportPostPressed());

        //Share listener
        mBinding.shareTextView.setOnClickListener(view -> mListener.onSharePostPressed());

        //Check if user is the owner of the post
        if(sUserManager.getInstance().getTokenedUser() != null && mUserId == sUserManager.getInstance().getTokenedUser().getId()){

            //Set delete button
            mBinding.deleteTextView.setOnClickListener(view -> mListener.onDeletePostPressed());

            //Set edit button
            mBinding.editTextView.setOnClickListener(view -> mListener.onEditPressed());
        }else{
            //Hide edit / delete buttons
            mBinding.deleteTextView.setVisibility(View.GONE);
            mBinding.editTextView.setVisibility(View.GONE);
        }

    }

}
