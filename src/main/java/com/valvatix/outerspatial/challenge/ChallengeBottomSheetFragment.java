/*
 * Shows a bottom sheet of challenge actions whose leave/start-over button and pending-submit
 * button depend on enrollment state. newInstance folds three flags into one view-mode int, plus an
 * optional offline response count, in the fragment arguments. onCreate reads them back, and
 * onCreateView sets labels and visibility before wiring clicks. Every button press goes to the
 * hosting context, which must implement ChallengeBottomSheetListener because onAttach casts it.
 */
package com.valvatix.outerspatial.challenge;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ChallengeBottomSheetBinding;

public class ChallengeBottomSheetFragment extends BottomSheetDialogFragment {

    public static final String TAG = "ChallengeBottomSheetFra";

    private static final String VIEW_MODE = "view_mode";
    private static final String OFFLINE_RESPONSES = "offline_responses";

    /**
     * View modes are stored as ints in the arguments bundle, and setButtonText switches on them.
     */
    private static final int NOT_ENROLLED = 0;
    private static final int ENROLLED = 1;
    private static final int COMPLETE = 2;
    private static final int START_OVER = 3;


    private ChallengeBottomSheetBinding mBinding;
    private ChallengeBottomSheetListener mListener;
    private int mViewMode = NOT_ENROLLED;
    private int mOfflineResponsesCount = 0;


    /**
     * Flags are read in order enrolled, complete, startOver, so complete and startOver are ignored
     * when not enrolled; for example enrolled=true, complete=true, startOver=false stores
     * COMPLETE, while enrolled=false with any other flags stores NOT_ENROLLED.
     */
    public static ChallengeBottomSheetFragment newInstance(boolean enrolled, boolean complete, boolean startOver, int offlineResponses) {
        Bundle args = new Bundle();

        if (enrolled) {
            if (complete) {
                if (startOver) {
                    args.putInt(VIEW_MODE, START_OVER);
                } else {
                    args.putInt(VIEW_MODE, COMPLETE);
                }
            } else {
                args.putInt(VIEW_MODE, ENROLLED); // not done, but enrolled
            }

            // The offline count is stored only for enrolled users with a positive count; otherwise
            // the key is absent and onCreate falls back to 0.
            if (offlineResponses > 0) {
                args.putInt(OFFLINE_RESPONSES, offlineResponses);
            }

        } else {
            args.putInt(VIEW_MODE, NOT_ENROLLED);
        }

        ChallengeBottomSheetFragment fragment = new ChallengeBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getInt without a default yields 0 when the key is missing, which equals
            // NOT_ENROLLED.
            mViewMode = getArguments().getInt(VIEW_MODE);
            mOfflineResponsesCount = getArguments().getInt(OFFLINE_RESPONSES, 0);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Both setButtonText and bindButtons read mBinding, so it must be assigned before they
        // run.
        mBinding = ChallengeBottomSheetBinding.inflate(inflater);

        setButtonText();
        bindButtons();

        return mBinding.getRoot();
    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement
        // ChallengeBottomSheetListener.
        mListener = (ChallengeBottomSheetListener) context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the host after detaching.
        mListener = null;
    }




    private void bindButtons() {

        // Each click only forwards to the host; nothing here dismisses the sheet.
        mBinding.cancelTextView.setOnClickListener(view -> {
            mListener.onCancelPressed();
        });

        mBinding.viewChallengeDetailsTextView.setOnClickListener(view -> {
            mListener.onViewChallengeDetailsPressed();
        });

        mBinding.viewTermsTextView.setOnClickListener(view -> {
            mListener.onViewTermsPressed();
        });

        mBinding.leaveChallengeTextView.setOnClickListener(view -> {
            mListener.onLeaveChallengePressed();
        });

        mBinding.submitPendingTextView.setOnClickListener(view -> {
            mListener.onSubmitPendingPressed();
        });
    }


    private void setButtonText() {

        // ENROLLED and START_OVER reuse the same view with different labels, so
        // onLeaveChallengePressed fires for both leaving and starting over.
        switch (mViewMode) {
            case NOT_ENROLLED:
                mBinding.leaveChallengeTextView.setVisibility(View.GONE);
                break;

            case ENROLLED:
                mBinding.leaveChallengeTextView.setText(R.string.leave_challenge);
                mBinding.leaveChallengeTextView.setVisibility(View.VISIBLE);
                break;

            case COMPLETE:
                mBinding.leaveChallengeTextView.setVisibility(View.GONE);
                break;

            case START_OVER:
                mBinding.leaveChallengeTextView.setText(R.string.start_over);
                mBinding.leaveChallengeTextView.setVisibility(View.VISIBLE);
                break;

            // An unrecognised mode leaves the leave button as the layout defines it.
            default:
        }


        // A count of 1 uses a fixed singular string, a count such as 3 is formatted into the
        // plural string, and 0 leaves the button's visibility as laid out.
        if (mOfflineResponsesCount > 0) {
            if (mOfflineResponsesCount == 1) {
                mBinding.submitPendingTextView.setText(R.string.submit_1_pending_response);

            } else {
                mBinding.submitPendingTextView.setText(getString(R.string.submit_pending_responses, mOfflineResponsesCount));
            }

            mBinding.submitPendingTextView.setVisibility(View.VISIBLE);
        }

    }

}
