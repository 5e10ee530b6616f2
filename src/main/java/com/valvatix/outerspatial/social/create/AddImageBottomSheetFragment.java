/*
 * Shows a bottom-sheet menu for adding an image and forwards the taps to the host, which must
 * implement AddImageListener. getInstance puts the camera flag into the arguments. onCreate reads
 * the flag back, preferring saved state over arguments, and onSaveInstanceState writes it again so
 * it survives re-creation. onAttach takes the listener and onDetach clears it, so the click
 * lambdas set in bindButtons work only while the fragment is attached.
 */
package com.valvatix.outerspatial.social.create;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvatix.outerspatial.databinding.AddImageBottomSheetBinding;

public class AddImageBottomSheetFragment extends BottomSheetDialogFragment {

    public static final String HAS_CAMERA = "has_camera";

    //Listener
    private AddImageListener mListener;

    //Camera available
    private boolean isCameraAvailable;

    //Layout binding
    private AddImageBottomSheetBinding mBinding;

    public AddImageBottomSheetFragment() {
        //Required empty constructor
    }

    /**
     * Use this factory instead of the constructor: the flag travels in the arguments Bundle, which
     * the system keeps when it re-creates the fragment through the empty constructor.
     */
    public static AddImageBottomSheetFragment getInstance(boolean hasCamera) {
        //Create bundle
        Bundle args = new Bundle();
        args.putBoolean(HAS_CAMERA, hasCamera);
        //Create instance
        AddImageBottomSheetFragment bottomSheetFragment = new AddImageBottomSheetFragment();
        //Add bundle
        bottomSheetFragment.setArguments(args);
        //Return instance
        return bottomSheetFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Restore last state
        if (savedInstanceState != null) {
            // Saved state wins over arguments, so after re-creation the value written in
            // onSaveInstanceState is the one used.
            isCameraAvailable = savedInstanceState.getBoolean(HAS_CAMERA);
        }else if(getArguments() != null){
            //Get arguments
            isCameraAvailable = getArguments().getBoolean(HAS_CAMERA);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //Save state
        outState.putBoolean(HAS_CAMERA, isCameraAvailable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AddImageBottomSheetBinding.inflate(inflater);
        //Set click listeners
        bindButtons();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement AddImageListener.
        mListener = (AddImageListener)context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Runs from onCreateView after mBinding is inflated. The take-photo row is hidden, so of the
     * listener's three methods the sheet wires only cancel and choose photo.
     */
    private void bindButtons(){
        //Hide take photo menu item
        mBinding.takePhotoTextView.setVisibility(View.GONE);

        //Cancel button
        mBinding.cancelTextView.setOnClickListener(view -> mListener.onCancelPressed());

        //Choose photo button
        mBinding.selectPhotoTextView.setOnClickListener(view -> mListener.onChoosePhotoSelected());
    }

}
