/*
 * Shows a bottom sheet of share actions and forwards each tap to a ShareBottomSheetListener, which
 * is the hosting MainActivity captured in onAttach. onAttach runs before onCreateView, so the
 * listener is already set when bindButtons wires the click handlers. Check-in, add photo and add
 * post each pass the same gate: a logged-out user triggers onLoginNeededForPost, a user without
 * names set triggers onUserNamesNeeded with an action label, and only otherwise does the matching
 * action callback fire. The hunting check-in row is shown only when the stored community id is 13,
 * and it dismisses the sheet after its callback.
 */
package com.valvatix.outerspatial.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvatix.outerspatial.MainActivity
import com.valvatix.outerspatial.databinding.BottomSheetShareBinding
import com.valvatix.outerspatial.utilities.sUserManager
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

class ShareBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: BottomSheetShareBinding
    private var mListener: ShareBottomSheetListener? = null
    /**
     * Action labels passed to onUserNamesNeeded so the listener can tell which share action the
     * user tapped.
     */
    private val CHECK_IN = "check-in"
    private val ADD_PHOTO = "add a photo"
    private val ADD_POST = "add a post"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = BottomSheetShareBinding.inflate(inflater)
        bindButtons()
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MainActivity; attaching the sheet to any other activity makes this
        // cast throw ClassCastException.
        mListener = context as MainActivity?
    }

    private fun bindButtons() {
        val communityId: Int = SharedPreferencesManager.getCommunityId(context)
        // Hunting check-in is only offered in community 13
        if (communityId == 13) {
            mBinding.separator0.visibility = View.VISIBLE
            mBinding.huntingCheckInLayout.visibility = View.VISIBLE
            mBinding.huntingCheckInLayout.setOnClickListener { mListener?.onHuntingCheckInSelected()
            dismiss() }
        } else {
            mBinding.separator0.visibility = View.GONE
            mBinding.huntingCheckInLayout.visibility = View.GONE
        }

        // Unlike the hunting row, these three rows never call dismiss, so the sheet stays open
        // after the callback.
        mBinding.checkInLayout.setOnClickListener {
            if (SharedPreferencesManager.isUserLoggedIn(context)) {
                if (sUserManager.getInstance().isUserNamesSet) {
                    mListener?.onCheckInSelected()
                } else {
                    mListener?.onUserNamesNeeded(CHECK_IN)
                }
            } else {
                mListener?.onLoginNeededForPost()
            }
        }

        mBinding.addPhotoLayout.setOnClickListener {
            if (SharedPreferencesManager.isUserLoggedIn(context)) {
                if (sUserManager.getInstance().isUserNamesSet) {
                    mListener?.onAddPhotoSelected()
                } else {
                    mListener?.onUserNamesNeeded(ADD_PHOTO)
                }
            } else {
                mListener?.onLoginNeededForPost()
            }
        }

        mBinding.addPostLayout.setOnClickListener {
            if (SharedPreferencesManager.isUserLoggedIn(context)) {
                if (sUserManager.getInstance().isUserNamesSet) {
                    mListener?.onAddPostSelected()
                } else {
                    mListener?.onUserNamesNeeded(ADD_POST)
                }
            } else {
                mListener?.onLoginNeededForPost()
            }
        }
    }

    companion object {
        const val SHARE_BOTTOM_SHEET = "share_bottom_sheet"
    }
}
