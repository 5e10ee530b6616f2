/*
 * Shows a bottom sheet where the user picks one of three visibility values (public, private or
 * organizations) and moves a radio-style icon to match. newInstance puts the starting value in the
 * arguments, onCreate reads it into mVisibility, and onCreateView inflates the layout and wires
 * the buttons. Each tap first reports the value to the listener, then clears the old icon and
 * marks the new one. The listener has to be set through addListener, and onDetach drops it.
 */
package com.valvatix.outerspatial.social.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.BottomSheetVisibilityBinding
import com.valvatix.outerspatial.utilities.Constants

class VisibilityBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView, so bindButtons and the icon helpers must not run before it.
     */
    private lateinit var mBinding: BottomSheetVisibilityBinding

    /**
     * Holds the selection the icons show now, which tells manageRadioIcons which icon to clear.
     */
    private var mVisibility: Int = Constants.PUBLIC
    private var mListener: VisibilityBottomSheetListener? = null

    companion object {

        const val TAG = "VisibilityBottomSheet"
        const val VISIBILITY = "visibility"

        fun newInstance(visibility: Int): VisibilityBottomSheet {
            val args = Bundle()
            args.putInt(VISIBILITY, visibility)
            val fragment = VisibilityBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    fun addListener(listener: VisibilityBottomSheetListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to PUBLIC when there are no arguments or the key is missing.
        mVisibility = arguments?.getInt("visibility",Constants.PUBLIC) ?: Constants.PUBLIC
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = BottomSheetVisibilityBinding.inflate(inflater)
        // Must run after the inflate above, because bindButtons reads mBinding.
        bindButtons()

        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()

        // After this, taps reach no listener, because each click calls it through a safe call.
        mListener = null
    }

    private fun bindButtons() {

        // Marks the starting value, for example PRIVATE when the sheet was opened with PRIVATE.
        setSelectedRadioIcon()

        mBinding.publicButton.setOnClickListener {
            mListener?.onVisibilitySelected(Constants.PUBLIC)
            manageRadioIcons(Constants.PUBLIC)
        }

        mBinding.privateButton.setOnClickListener {
            mListener?.onVisibilitySelected(Constants.PRIVATE)
            manageRadioIcons(Constants.PRIVATE)
        }

        mBinding.orgButton.setOnClickListener {
            mListener?.onVisibilitySelected(Constants.ORGANIZATIONS)
            manageRadioIcons(Constants.ORGANIZATIONS)
        }
    }

    /**
     * Clears the icon of the old selection before storing the new one. For example, going from
     * PUBLIC to PRIVATE resets the public icon and then selects the private one. Tapping the
     * current value clears its icon and selects it again, and a stored value matching none of the
     * three constants clears nothing.
     */
    private fun manageRadioIcons(visibilitySelected: Int) {
        when (mVisibility) {
            Constants.PUBLIC -> mBinding.publicRadioButtonImage.setImageResource(R.drawable.ic_radio_button)
            Constants.PRIVATE -> mBinding.privateRadioButtonImage.setImageResource(R.drawable.ic_radio_button)
            Constants.ORGANIZATIONS -> mBinding.orgRadioButtonImage.setImageResource(R.drawable.ic_radio_button)
        }

        mVisibility = visibilitySelected
        setSelectedRadioIcon()
    }

    private fun setSelectedRadioIcon() {
        when (mVisibility) {
            Constants.PUBLIC -> mBinding.publicRadioButtonImage.setImageResource(R.drawable.ic_radio_button_selected)
            Constants.PRIVATE -> mBinding.privateRadioButtonImage.setImageResource(R.drawable.ic_radio_button_selected)
            Constants.ORGANIZATIONS -> mBinding.orgRadioButtonImage.setImageResource(R.drawable.ic_radio_button_selected)
        }
    }

}
