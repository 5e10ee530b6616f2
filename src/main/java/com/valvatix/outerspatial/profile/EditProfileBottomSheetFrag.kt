/*
 * Bottom sheet offering logout, account deletion and email update. Each tap forwards to the host's
 * ProfileUpdateListener, then dismisses the sheet. The host is taken from the Context in onAttach,
 * so the sheet has to be shown from an activity that implements ProfileUpdateListener, or the cast
 * throws.
 */
package com.valvatix.outerspatial.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvatix.outerspatial.databinding.BottomSheetEditProfileBinding

class EditProfileBottomSheetFrag: BottomSheetDialogFragment() {

    companion object {
        /**
         * Tag under which EditProfileActivity adds the sheet to its fragment manager.
         */
        const val TAG = "EditProfileBottomSheetF"
    }

    lateinit var mBinding: BottomSheetEditProfileBinding
    lateinit var mListener: ProfileUpdateListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = BottomSheetEditProfileBinding.inflate(inflater)
        bindViews()
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so mListener is set before any click handler can use
        // it.
        mListener = context as ProfileUpdateListener
    }

    private fun bindViews() {
        mBinding.logOut.setOnClickListener {
            mListener.onLogoutPressed()
            dismiss()
        }
        mBinding.deleteAccount.setOnClickListener {
            mListener.onDeleteAccountPressed()
            dismiss()
        }
        mBinding.updateEmail.setOnClickListener {
            mListener.onUpdateEmailPressed()
            dismiss()
        }
    }
}
