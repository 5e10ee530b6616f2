package com.valvatix.outerspatial.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.DialogFragmentCompleteProfileBinding

/**
 * Asks the user to complete their profile before doing something; actionRequested names that
 * action in the prompt.
 */
class UpdateProfileDialog(val listener: ProfileListener, val actionRequested: String) : DialogFragment() {

    private lateinit var mBinding: DialogFragmentCompleteProfileBinding

    companion object {
        const val TAG = "UpdateProfileDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DialogFragmentCompleteProfileBinding.inflate(inflater)
        mBinding.completeProfileText.text = getString(R.string.name_required, actionRequested)

        return mBinding.root.rootView
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists: full screen width, height only as tall as
        // the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        mBinding.editProfileButton.setOnClickListener {
            // The listener is notified before the dialog closes.
            listener.onEditProfilePressed()
            dismiss()
        }
    }
}
