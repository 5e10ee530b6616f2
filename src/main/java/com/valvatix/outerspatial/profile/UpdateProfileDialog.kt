/*
 * Shows a dialog saying a profile name is needed for the requested action, and on the edit button
 * hands off to a ProfileListener and closes. The secondary constructor stores the listener and the
 * action text. onCreateView puts that text into the message, and onStart sizes the window and
 * wires the button.
 */
package com.valvatix.outerspatial.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.DialogFragmentCompleteProfileBinding

class UpdateProfileDialog() : DialogFragment() {

    // The host that shows the dialog; once the system has re-created the dialog, its new host.
    private var listener: ProfileListener? = null
    private lateinit var mBinding: DialogFragmentCompleteProfileBinding

    companion object {
        const val TAG = "UpdateProfileDialog"
        private const val ACTION_REQUESTED = "action_requested"
    }

    /**
     * The action goes into the arguments, so a dialog re-created by the system keeps it.
     */
    constructor(listener: ProfileListener, actionRequested: String) : this() {
        this.listener = listener
        arguments = Bundle().apply { putString(ACTION_REQUESTED, actionRequested) }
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
        // The action string from the arguments fills the name_required resource text;
        // requireArguments throws if the dialog was built without arguments.
        mBinding.completeProfileText.text = getString(R.string.name_required, requireArguments().getString(ACTION_REQUESTED))

        return mBinding.root.rootView
    }

    override fun onStart() {
        super.onStart()
        // Width fills the screen and height wraps the content, applied each time the dialog
        // starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        mBinding.editProfileButton.setOnClickListener {
            (listener ?: activity as ProfileListener).onEditProfilePressed()
            dismiss()
        }
    }
}
