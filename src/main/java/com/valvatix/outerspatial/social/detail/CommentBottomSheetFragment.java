/*
 * Shows a bottom-sheet menu for a single comment and reports the user's choice to a host
 * implementing UserCommentListener. newInstance packs the comment, an ownership flag and the list
 * position into the arguments, and onCreate unpacks them. bindButtons, run from onCreateView,
 * wires report and cancel for every user and wires edit and delete only when the flag says the
 * user owns the comment. The comment and position are handed back unchanged, so the host can find
 * the row it must edit or remove.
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
import com.valvatix.outerspatial.databinding.CommentBottomSheetBinding;
import com.valvatix.outerspatial.models.social.OSChildPost;

public class CommentBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String IS_OWNER = "is_owner";
    private static final String COMMENT = "comment";
    private static final String POSITION = "position";

    //Listener
    private UserCommentListener mListener;

    //View binding
    private CommentBottomSheetBinding mBinding;

    //Params
    private boolean isOwner;
    private OSChildPost mComment;
    private Integer mPosition;

    public CommentBottomSheetFragment() {
        //Required empty public constructor
    }

    /**
     * The comment must be Parcelable to go into the Bundle. The position is the adapter index that
     * the host gets back in onEditPressed and onDeletePressed.
     */
    public static CommentBottomSheetFragment newInstance(OSChildPost comment, boolean isOwner, int position) {

        //Arguments
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_OWNER, isOwner);
        bundle.putParcelable(COMMENT, comment);
        bundle.putInt(POSITION, position);

        //New fragment
        CommentBottomSheetFragment fragment = new CommentBottomSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is read only from the arguments, which Android restores on re-creation, so this
        // fragment has no separate saved-state handling.
        if (getArguments() != null) {
            isOwner = getArguments().getBoolean(IS_OWNER);
            mComment = getArguments().getParcelable(COMMENT);
            mPosition = getArguments().getInt(POSITION);

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Binding
       mBinding = CommentBottomSheetBinding.inflate(inflater);

       //Binding buttons
        bindButtons();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host context implements UserCommentListener. The
        // reference is cleared again in onDetach, so clicks must arrive while the fragment is
        // attached.
        mListener = (UserCommentListener)context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * For non-owners the edit and delete rows are hidden and their click listeners are never set.
     * For owners both rows pass back mComment and mPosition as read in onCreate.
     */
    private void bindButtons(){

        //Cancel button listener
        mBinding.cancelTextView.setOnClickListener(view -> mListener.onCancelPressed());

        //Report button listener
        mBinding.reportTextView.setOnClickListener(view -> mListener.onReportPressed(mComment));

        //Edit / delete buttons for comment owner
        if(isOwner){
            //Edit button
            mBinding.editTextView.setOnClickListener(view -> mListener.onEditPressed(mComment, mPosition));

            //Delete button
            mBinding.deleteTextView.setOnClickListener(view -> mListener.onDeletePressed(mComment, mPosition));

        }else{
            //Hide edit and delete buttons
            mBinding.editTextView.setVisibility(View.GONE);
            mBinding.deleteTextView.setVisibility(View.GONE);
        }

    }

}
